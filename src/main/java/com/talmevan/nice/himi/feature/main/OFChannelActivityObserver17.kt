/*
 * Collects channel id and update time pairs from the single's shared flow and logs each one,
 * suspending until cancelled.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun OFChannelActivity.observeWith17(single: SNCoroutinesSingle) {
    single.z0.asSharedFlow().collectLatest { (channelId, updateTime) ->
        logD("channel", "onChannelUpdate -> channelId = $channelId updateTime = $updateTime")
    }
}
