/*
 * Immutable value of twenty settings, compared, hashed and copied field by field.
 */
package app.model3

/**
 * Only age and gender default to zero, so callers must pass every other field, giving null
 * explicitly for the nullable ones.
 */
data class ServerConfig(
    val key: String,
    val index: Int,
    val value: String,
    val label: String,
    val host: String,
    val path: String,
    val token: String,
    val retries: Int,
    val hint: String?,
    val timeout: Int,
    val region: String?,
    val locale: String?,
    val agent: String?,
    val width: Int,
    val height: Int,
    val enabled: Boolean,
    val extra: String?,
    val level: Int,
    val age: Int = 0,
    val gender: Int = 0
)
