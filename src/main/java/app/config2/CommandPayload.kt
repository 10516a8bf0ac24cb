package app.config2

/**
 * The JSON data of a command message.
 */
data class CommandPayload(
    val sessionId: String = "",
    val action: String = "",
    val config: Config = Config(),
    /** The call that a call event (pick-up, hang-up …) concerns. */
    val detail: com.talmevan.nice.himi.core.domain.model.socket.WACoordinator =
        com.talmevan.nice.himi.core.domain.model.socket.WACoordinator(),
) {
    /** The kind of the event (the socket code names it code or type). */
    val code: String get() = action
    val type: String get() = action

    /** The event's data: its [config]. */
    val data: Config get() = config
}
