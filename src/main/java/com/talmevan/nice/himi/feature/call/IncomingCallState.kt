package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.manager.CGZPalauDominica

/** The incoming call's RTC side: joins the call's channel once the call is picked up. */
class IncomingCallState(
    private val manager: CGZPalauDominica,
    private val channelName: String,
) {
    /** Whether the call was picked up and is joined. */
    var isActive = false

    /** Joins the picked-up call of the [type] with the user [id] on its [token]. */
    fun notifyCall(type: String, id: String, token: String) {
        isActive = true
        manager.joinChannel(token, channelName, id)
    }
}
