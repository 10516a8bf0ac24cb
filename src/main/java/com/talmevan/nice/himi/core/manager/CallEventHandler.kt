package com.talmevan.nice.himi.core.manager

import app.config2.ConfigResponse
import com.talmevan.nice.himi.core.domain.model.socket.WJKeyboardSuriname
import com.talmevan.nice.himi.core.utils.Resource2

/**
 * A call event of the long connection: a picked-up call joins the peer's session, a hung-up one leaves it; each
 * event then goes on to the call screens through the communicate manager.
 */
class CallEventHandler(
    private val payload: ConfigResponse,
    private val nigeria: BThailandNigeria,
    private val args: Array<out Any?>,
) {

    suspend fun run() {
        when (WJKeyboardSuriname.fromValue(payload.type)) {
            WJKeyboardSuriname.ON_PICK_UP -> nigeria.addSession(payload.config.title)
            WJKeyboardSuriname.ON_HANG_UP -> nigeria.leaveRoom(payload.config.title)
            else -> {}
        }
        nigeria.sessionState.responseFlow.emit(Resource2.Success(payload))
    }
}
