/*
 * Immutable record pairing a token and user id with an expiry flag and an Outcome scope.
 */
package app.model3

data class AuthToken(
    val token: String,
    val userId: String,
    val expired: Boolean,
    val scope: Outcome
)
