package model

/**
 * Asks the server for one remote config value.
 */
data class ConfigRequest(
    val key: String,
    val type: String = "",
)
