package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.manager.CGZPalauDominica

/** The incoming call's RTC side: joins the call's channel once the call is picked up. */
class IncomingCallState(
    private val manager: CGZPalauDominica,
    private val channelName: String,
    /** The user's own account, under which the user joins the channel. */
    private val userAccount: String,
) {
    /** Whether the call was picked up and is joined. */
    var isActive = false

    /** Joins the picked-up call of the [type] from the caller [id] on its [token]. */
    fun notifyCall(type: String, id: String, token: String) {
        isActive = true
        manager.joinChannel(token, channelName, userAccount)
    }
}
