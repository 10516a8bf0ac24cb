package app.config2

/**
 * The config part of a command message.
 */
data class Config(
    val title: String = "",
    val regionValue: String = "",
    val expiryValue: Long = 0,
    val availableCoins: Int = 0,
    val caption: String = "",
    val subtitle: String = "",
    val label: String = "",
    val source: String = "",
) {
    /** The message text and time of a chat event of the long connection. */
    val region: String get() = regionValue
    val expiry: Long get() = expiryValue

    /** The seconds left until the estimated hang-up that the server sends. */
    val remainingSeconds: Long get() = expiryValue
}
