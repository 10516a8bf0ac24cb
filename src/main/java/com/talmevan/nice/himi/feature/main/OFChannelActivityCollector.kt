/*
 * Routes socket messages to OFChannelActivityResponseHandler and builds a new handler for each
 * message.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal class OFChannelActivityCollector(
    private val activity: OFChannelActivity,
    private val single: SNCoroutinesSingle
) {
    /**
     * This suspends while it collects, so it needs its own coroutine.
     */
    suspend fun collectResponses() {
        activity.socketViewModel().messages.asSharedFlow().collectLatest {
            OFChannelActivityResponseHandler(activity, single).handle(it)
        }
    }
}
