/*
 * Passes each argueFlag value from the view model to a new CoordinatorFlagCollector, which opens
 * the call on true and exits the channel on false.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal class CoordinatorFlagFlow(private val activity: OFChannelActivity, private val singles: SNCoroutinesSingle) {
    suspend operator fun invoke() {
        activity.mainViewModel.argueFlag.asSharedFlow().collectLatest { CoordinatorFlagCollector(activity, singles).invoke(it) }
    }
}
