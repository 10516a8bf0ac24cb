package dto

import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain

/**
 * The user info as the server's response carries it.
 */
data class NetworkUserInfo(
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
    val fallbackThreshold: Int = 0,
    val threshold: Int = 0,
    val recordAccessEnabled: Boolean = false,
    val shouldSaveRecord: Boolean = false,
    val recordId: Int = 0,
    val recordValue: Long = 0,
    val a: String = "",
    val u: String = "",
    val ai: Boolean = false,
    val az: Boolean = false,
    val aj: Boolean = false,
    val ag: Boolean = false,
    val mediaList: List<ZBGiftBahrain> = emptyList(),
)
