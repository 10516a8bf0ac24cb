/*
 * Collects the call view model's hang-up events for this fragment and passes each one to
 * handleHangUpResponse.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import config.ConfigResponse
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OnCallFragment.observeHangUp(single: SNCoroutinesSingle) {
    // collectLatest cancels an unfinished handler when a newer event arrives. This call suspends
    // until its coroutine is cancelled.
    getCallViewModel().events.asSharedFlow().collectLatest { response: Resource2<ConfigResponse> ->
        handleHangUpResponse(this, single, response)
    }
}
