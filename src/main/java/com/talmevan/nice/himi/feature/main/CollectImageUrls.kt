/*
 * Forwards each gift image URL from the view model's shared flow to an image collector bound to
 * the activity.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectImageUrls(viewModel : SNCoroutinesSingle, activity: OFChannelActivity) {
    val collector = OFChannelActivityImageCollector(activity)
    // collectLatest cancels an unfinished emit once a newer URL arrives, and the call returns only
    // when cancelled.
    viewModel.giftImageUrlFlow
        .asSharedFlow()
        .collectLatest { collector.emit(it) }
}
