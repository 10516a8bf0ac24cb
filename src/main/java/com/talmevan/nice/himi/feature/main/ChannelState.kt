package com.talmevan.nice.himi.feature.main

import com.talmevan.nice.himi.core.manager.CGZPalauDominica

/**
 * The RTC channel of the accepted call: [start] joins it through the video call manager; [active] while the
 * call goes on.
 */
class ChannelState(private val videoCallManager: CGZPalauDominica) {

    var active = false

    fun start(token: String, userAccount: String, channelName: String) {
        active = true
        videoCallManager.joinChannel(token, channelName, userAccount)
    }
}
