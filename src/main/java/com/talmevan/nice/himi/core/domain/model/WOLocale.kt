package com.talmevan.nice.himi.core.domain.model

import java.io.Serializable

/**
 * A video-call channel as the server created it; passed to the video-chat screen in a Bundle.
 */
data class WOLocale(
    val channelName: String = "",
    val rtcToken: String = "",
    val fromUserId: String = "",
    val toUserId: String = "",
    val code: String = "",
    val redirect: String = "",
    val isMatch: Boolean = false,
) : Serializable
