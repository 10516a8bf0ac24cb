package app.config2

/**
 * The config part of a command message.
 */
data class Config(
    val title: String = "",
    val regionValue: String = "",
    val expiryValue: Long = 0,
    val availableCoins: Int = 0,
)
