/*
 * Immutable bundle of connection parameters; data class supplies copy and value equality.
 */
package app.model3

data class ConnectionSettings(
    val enabled: Boolean,
    val key: String,
    val version: Int,
    val host: String,
    val path: String,
    val region: String,
    val port: Int
)
