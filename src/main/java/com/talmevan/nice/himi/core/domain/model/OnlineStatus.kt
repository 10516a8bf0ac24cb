package com.talmevan.nice.himi.core.domain.model

/**
 * A user's online status as the server sends it.
 */
enum class OnlineStatus(val value: String) {
    ONLINE("Online"),
    AVAILABLE("Available"),
    BUSY("Busy"),
    IN_CALL("InCall"),
    OFFLINE("Offline");

    companion object {
        fun fromValue(value: String?): OnlineStatus = entries.firstOrNull { it.value == value } ?: OFFLINE
    }
}
