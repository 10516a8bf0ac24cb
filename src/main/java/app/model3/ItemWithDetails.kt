/*
 * Groups a count with an ItemDetails2 and an ItemDetails, and generated equality compares all
 * three.
 */
package app.model3

data class ItemWithDetails(
    val count: Int,
    val info: ItemDetails2,
    val item: ItemDetails
)
