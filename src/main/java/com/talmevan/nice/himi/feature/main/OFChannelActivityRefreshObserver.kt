/*
 * Refreshes the activity on each true value, while false values do nothing and undo no earlier
 * refresh.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.FlowCollector

internal class OFChannelActivityRefreshObserver(
    private val activity: OFChannelActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            activity.refresh()
        }
    }
}
