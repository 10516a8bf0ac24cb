package config

/** An event of the long connection or of a command message (its kind and its config). */
typealias ConfigResponse = app.config2.CommandPayload
