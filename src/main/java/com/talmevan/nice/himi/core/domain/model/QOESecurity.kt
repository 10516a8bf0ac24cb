package com.talmevan.nice.himi.core.domain.model

import java.io.Serializable

/**
 * The user's (or a broadcaster's) info as the app shows it; passed between screens in a Bundle.
 */
data class QOESecurity(
    val userId: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val age: Int = 0,
    val gender: Int = 0,
    val country: String = "",
    val birthday: String = "",
    val language: String = "",
    val about: String = "",
    val photoWall: List<String> = emptyList(),
    val mediaList: List<ZBGiftBahrain> = emptyList(),
    val onlineStatus: String = "",
    val unitPrice: Int = 0,
    val vipUnitPrice: Int = 0,
    val rank: Int = 0,
    val isVip: Boolean = false,
    val hasRecharged: Boolean = false,
    val availableCoins: Int = 0,
    val isFriend: Boolean = false,
    val isFollow: Boolean = false,
    val limit: Int = 0,
    val altLimit: Int = 0,
    val useAltLimit: Boolean = false,
    /** Whether the user may open the call-out page of a broadcaster without the level check. */
    val allowed: Boolean = false,
    val fallbackThreshold: Int = 0,
    /** The coins a VIP user needs to start a call with the user (others need [fallbackThreshold]). */
    val threshold: Int = 0,
    val recordAccessEnabled: Boolean = false,
    val shouldSaveRecord: Boolean = false,
    val recordId: Int = 0,
    val recordValue: Long = 0,
    val a: String = "",
    val u: String = "",
    val ai: Boolean = false,
    val az: Boolean = false,
    /** Do not disturb: calls. */
    val aj: Boolean = false,
    /** Do not disturb: messages. */
    val ag: Boolean = false,
    /** The identity provider of the user's account, reported with a started call. */
    val idp: String? = null,
) : Serializable {
    val avatarUrl: String get() = avatar
    /** The name shown for the user. */
    val name: String? get() = nickname
}
