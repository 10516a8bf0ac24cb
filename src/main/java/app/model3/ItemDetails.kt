/*
 * Item record: id and name are required, while label, summary and image URL may be null.
 */
package app.model3

data class ItemDetails(
    val id: Int,
    val name: String,
    val label: String?,
    val summary: String?,
    val imageUrl: String?
)
