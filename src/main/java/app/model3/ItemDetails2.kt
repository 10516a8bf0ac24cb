/*
 * Item record where code and title are required, other text fields nullable.
 */
package app.model3

data class ItemDetails2(
    val code: Int,
    val title: String,
    val subtitle: String?,
    val author: String?,
    val note: String?
)
