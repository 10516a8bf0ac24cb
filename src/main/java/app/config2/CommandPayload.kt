package app.config2

/**
 * The JSON data of a command message.
 */
data class CommandPayload(
    val sessionId: String = "",
    val action: String = "",
    val config: Config = Config(),
)
