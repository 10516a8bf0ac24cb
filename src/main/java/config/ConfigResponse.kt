package config

/** An event of the long connection or of a command message (its kind, its config, and the call it concerns). */
typealias ConfigResponse = app.config2.CommandPayload
