/*
 * Forwards every emission of the view model's events to a fresh navigator bound to the same
 * fragment.
 */
package com.talmevan.nice.himi.feature.broadcaster

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class CreateObserverCollector(private val fragment: LUCheckedSerializedFragment) {
    
    /**
     * Returns only through cancellation, since a shared flow never completes.
     */
    suspend operator fun invoke() {
        fragment.viewModelOf().events
            .asSharedFlow()
            .collectLatest { titles ->
                CreateObserverNavigator(fragment)(titles)
            }
    }
}
