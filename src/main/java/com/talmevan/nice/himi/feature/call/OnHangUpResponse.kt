/*
 * Handles the result of a hang-up request, ignoring loading, empty, error and false results. On
 * true, the steps run in order: store the end time, copy callId() into
 * coroutinesSingle.callUserId, log the current navigator name, pop back, then clear the call
 * manager's connecting flag.
 */
package com.talmevan.nice.himi.feature.call

import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import logging.Logger2

// On a successful response with value true, records the end time of the call and leaves the video chat screen.
suspend inline fun KLevelActionFragment.onHangUpResponse(
    coroutinesSingle: SNCoroutinesSingle,
    responses: Resource2<Boolean>,
) {
    when (responses) {
        is Resource2.Loading -> {}
        is Resource2.Empty -> {}
        is Resource2.Error -> {}
        is Resource2.Success -> {
            if (responses.value) {
                singleOf().refresh(callId(), false, endTime = System.currentTimeMillis())
                coroutinesSingle.callUserId = callId()
                Logger2.logTree.info("${Decoder.decode(byteArrayOf(), byteArrayOf())}${findNavController().currentDestination?.navigatorName}")
                // The inclusive pop also removes the video chat destination itself.
                findNavController().popBackStack(R.id.videoChatFragment, true)
                coroutinesSingle.callManager().isConnecting = false
            }
        }
    }
}
