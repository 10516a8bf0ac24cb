/*
 * Transfer record with required id, title, position, enabled flag and priority, plus an optional
 * subtitle and Cart.
 */
package app.model3

data class Transfer(
    val id: Int,
    val title: String,
    val position: Int,
    val subtitle: String?,
    val source: Cart?,
    val enabled: Boolean,
    val priority: Int
)
