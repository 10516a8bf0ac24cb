package app.config2

/**
 * A chat message sent over the long connection.
 */
data class SocketPayload(
    val toUserId: String,
    val message: String,
    val timestamp: Long,
)
