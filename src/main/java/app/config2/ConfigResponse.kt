package app.config2

/** An event of the long connection or of a command message under the name the socket code uses. */
typealias ConfigResponse = CommandPayload
