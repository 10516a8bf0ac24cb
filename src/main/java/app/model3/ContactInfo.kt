/*
 * Immutable contact record; two instances are equal when all four fields match.
 */
package app.model3

data class ContactInfo(
    val name: String,
    val email: String,
    val phone: String,
    val age: Int
)
