package model

/**
 * The video-call channel as the server's response carries it.
 */
data class WoolysLocale(
    val channelName: String = "",
    val rtcToken: String = "",
    val fromUserId: String = "",
    val toUserId: String = "",
    val code: String = "",
    val redirect: String = "",
)
