package com.talmevan.nice.himi.core.domain.model.socket

/**
 * The kinds of event the long connection and the command messages carry.
 */
enum class WJKeyboardSuriname(val value: String) {
    ON_CALL("onCall"),
    ON_PICK_UP("onPickUp"),
    ON_HANG_UP("onHangUp"),
    ON_CHAT("onChat"),
    AVAILABLE_COINS("availableCoins"),
    ESTIMATED_HANG_UP_TIME("estimatedHangUpTime"),
    RECHARGE_ORDER_STATUS("rechargeOrderStatus"),
    FLASH_CHAT_FREE_TIMES("flashChatFreeTimes");

    companion object {
        fun fromValue(value: String?): WJKeyboardSuriname? = entries.firstOrNull { it.value == value }
    }
}
