/*
 * Handles one hang-up event from the call view model. Every response is logged first. Only a
 * successful response whose code maps to ON_HANG_UP ends the call and leaves the screen.
 */
package com.talmevan.nice.himi.feature.call

import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.core.domain.model.socket.WJKeyboardSuriname
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import config.ConfigResponse
import logging.Logger2

internal fun handleHangUpResponse(fragment: OnCallFragment, single: SNCoroutinesSingle, response: Resource2<ConfigResponse>) {
    Logger2.logTree.log(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), response))
    if (response is Resource2.Success) {
        // fromValue can give null for an unknown code, and null fails the ON_HANG_UP check below.
        val suriname: WJKeyboardSuriname? = WJKeyboardSuriname.fromValue(response.value.code)
        if (suriname == WJKeyboardSuriname.ON_HANG_UP) {
            if (fragment.getCallTimer() != null) {
                fragment.soundPool.release()
            }

            // The room is left before navigating up. hasNavigated is set afterwards to record that
            // the screen was left.
            single.getCallId().leaveRoom()
            fragment.findNavController().navigateUp()
            fragment.hasNavigated = true
        }
    }
}
