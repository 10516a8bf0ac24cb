/*
 * Immutable value of an enabled flag, count and label, compared by value.
 */
package app.model3

data class Badge(val enabled: Boolean, val count: Int, val label: String)
