package config

import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator

/**
 * A call event pushed over the long connection: [code] is the event's type (the values of
 * WJKeyboardSuriname, e.g. onPickUp / onHangUp) and [detail] the call it concerns.
 */
data class ConfigResponse(
    val code: String? = null,
    val detail: WACoordinator = WACoordinator(),
)
/** An event of the long connection or of a command message (its kind and its config). */
typealias ConfigResponse = app.config2.CommandPayload
