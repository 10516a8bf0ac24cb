/*
 * Passes each hide-messages value from the listener to a VisibilityObserver, suspending while that
 * flow keeps emitting.
 */
package com.talmevan.nice.himi.feature.call

import kotlinx.coroutines.flow.collectLatest

class VisibilityCollection(
    private val listener: CStringsListener,
    private val fragment: KLevelActionFragment
) {
    suspend fun collect() {
        listener.hideMessages.collectLatest(
            VisibilityObserver(fragment)::invoke
        )
    }
}
