/*
 * Forwards channel events to the collector from channelCollector, cancelling any unfinished
 * handling when a newer event arrives.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun OFChannelActivity.observeChannel(single: SNCoroutinesSingle) {
    channelModel().channelEvents.asSharedFlow()
        .collectLatest(channelCollector(single))
}
