package message

/**
 * An event of the long connection: its [type] (a [com.talmevan.nice.himi.core.domain.model.socket.WJKeyboardSuriname]
 * value) and its JSON [payload].
 */
data class SocketMessage(
    val type: String,
    val payload: String,
)
