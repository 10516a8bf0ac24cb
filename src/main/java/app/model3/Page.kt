/*
 * Pairs a page number with a list of Item values behind getters.
 */
package app.model3

data class Page(
    private val page: Int,
    private val items: List<Item>
) {
    fun getPageNumber(): Int = page

    fun getItemList(): List<Item> = items
}
