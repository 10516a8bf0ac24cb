package app.model3

/**
 * One message of the chat shown during a video call.
 */
data class QueryParams(
    val key: String = "",
    val isSend: Boolean = false,
    val timestamp: Long = 0,
    val title: String = "",
    val age: Int = 0,
    val email: String = "",
    // A gift sent with the message: its icon and how many.
    val payload: String? = null,
    val count: Int = 0,
)
