package app.model3

/**
 * クレデンシャル
 */
data class Credentials(
    val key: String,
    val secret: String,
    val nonce: String,
    val label: String,
)
