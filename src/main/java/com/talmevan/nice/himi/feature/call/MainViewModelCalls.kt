package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.core.manager.BThailandNigeria
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle

/** The activity's ViewModel as the call screens reach it. */
internal fun SNCoroutinesSingle.getViewModel(): SNCoroutinesSingle = this

internal fun SNCoroutinesSingle.controller(): SNCoroutinesSingle = this

internal fun SNCoroutinesSingle.selectionStore(): SNCoroutinesSingle = this

/** The long connection that carries the current call. */
internal fun SNCoroutinesSingle.getCallId(): BThailandNigeria = mLongConnectManager

/** Shows the recharge offer on top of the call. */
internal fun SNCoroutinesSingle.showFirstOnTop() {
    showRecharge.value = true
}

/** Selects the user [id] on the main page. */
internal fun SNCoroutinesSingle.select(id: String) {
    selected = id
}

/** Opens the user [id]'s chat page. */
internal fun SNCoroutinesSingle.openUser(id: String, withHistory: Boolean, time: Long, source: Int) {
    navigate(AppDirections.privateChat(id, withHistory))
}

/** Records the started call [id] as the long connection's current session. */
internal fun SNCoroutinesSingle.reportCall(id: String, showGpsIcon: Boolean, endDateTime: Long, idp: String?) {
    mLongConnectManager.sessionId = id
    mLongConnectManager.addSession(id)
}

/**
 * Records the incoming call [fid] once it is answered ([isConnect]) or rejected: an answered call becomes
 * the long connection's current session, a rejected one is dropped.
 */
internal fun SNCoroutinesSingle.send(
    fid: String,
    isConnect: Boolean,
    isAnswerCall: Long? = null,
    isConnectCall: Long? = null,
    mdnsHost: String? = null,
) {
    if (isConnect) {
        mLongConnectManager.sessionId = fid
        mLongConnectManager.addSession(fid)
    } else {
        mLongConnectManager.removeSession(fid)
    }
}
