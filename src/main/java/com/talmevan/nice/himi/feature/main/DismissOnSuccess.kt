/*
 * Dismisses the fragment on each collected true; false values do nothing.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.FlowCollector

internal class DismissOnSuccess(
    private val fragment: OProfileRussianFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(bool: Boolean) {
        if (bool) {
            this.fragment.dismiss()
        }
    }
}
