package app.model3

/**
 * アカウント
 */
data class Account(
    val key: String,
    val secret: String,
    val nonce: String,
    val note: String?,
)
