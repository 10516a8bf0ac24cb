/*
 * Feeds every channel-name list from the singleton's shared flow into a collector that updates the
 * activity's list.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal class OFChannelActivityChannelCollector(
    private val single: SNCoroutinesSingle,
    private val activity: OFChannelActivity,
) {
    /**
     * Suspends until its coroutine is cancelled, because a shared flow never completes.
     */
    suspend fun run() {
        single
            .channelNames
            .asSharedFlow()
            .collectLatest(OFChannelActivityChannelNames(activity)::emit)
    }
}
