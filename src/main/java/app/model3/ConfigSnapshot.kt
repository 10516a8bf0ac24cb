/*
 * Bundles six string settings into an immutable value, each readable only through its own
 * accessor.
 */
package app.model3

/**
 * Generated equality and hashing compare all six strings.
 */
data class ConfigSnapshot(
    private val key: String,
    private val token: String,
    private val scope: String,
    private val region: String,
    private val endpoint: String,
    private val label: String,
) {
    fun readEndpoint(): String = endpoint

    fun readRegion(): String = region

    fun readScope(): String = scope

    fun readLabel(): String = label

    fun readToken(): String = token

    fun readKey(): String = key
}
