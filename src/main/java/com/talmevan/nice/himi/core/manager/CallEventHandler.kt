package com.talmevan.nice.himi.core.manager

import app.config2.ConfigResponse
import com.talmevan.nice.himi.AppFlags
import com.talmevan.nice.himi.core.domain.model.socket.WJKeyboardSuriname
import com.talmevan.nice.himi.core.utils.Resource2

/**
 * A call event of the long connection, handled as the IM path's command messages are (MessageReceiveListener):
 * an incoming call is offered (or hung up when calls are off or another call goes on), the estimated hang-up
 * time goes to the call screens, a picked-up call joins the peer's session, a hung-up one leaves it; each event
 * then goes on to the call screens through the communicate manager.
 */
class CallEventHandler(
    private val payload: ConfigResponse,
    private val nigeria: BThailandNigeria,
    private val args: Array<out Any?>,
) {

    suspend fun run() {
        val im = nigeria.imManager
        when (WJKeyboardSuriname.fromValue(payload.type)) {
            WJKeyboardSuriname.ON_CALL -> return onCall(im)
            WJKeyboardSuriname.ESTIMATED_HANG_UP_TIME -> return handleEstimatedHangUpTime(im, payload)
            WJKeyboardSuriname.ON_PICK_UP -> {
                nigeria.rtcContext.isConnecting = true
                nigeria.addSession(payload.config.title)
            }
            WJKeyboardSuriname.ON_HANG_UP -> {
                nigeria.leaveRoom(payload.config.title)
                nigeria.rtcContext.isConnecting = false
            }
            else -> {}
        }
        nigeria.sessionState.responseFlow.emit(Resource2.Success(payload))
    }

    private suspend fun onCall(im: ImManager) {
        when {
            !AppFlags.isAnalyticsEnabled -> handleCallDisabled(im, payload)
            !im.notifier.isConnecting -> {
                im.notifier.isConnecting = true
                im.rechargeHelper.joinedUsers.add(payload.config.title)
                im.storeConfigResponse(payload)
            }
            !im.rechargeHelper.joinedUsers.contains(payload.config.title) -> cancelCallRequest(im, payload)
        }
    }
}
