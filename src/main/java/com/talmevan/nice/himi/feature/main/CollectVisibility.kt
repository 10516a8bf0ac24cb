/*
 * Feeds the view model's hideGiftFlow values into a visibility collector bound to the activity.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectVisibility(viewModel : SNCoroutinesSingle, activity: OFChannelActivity) {
    val collector = OFChannelActivityVisibilityCollector(activity)
    // A shared flow never completes, so this suspends until its coroutine is cancelled.
    viewModel.hideGiftFlow
        .asSharedFlow()
        .collectLatest { collector.emit(it) }
}
