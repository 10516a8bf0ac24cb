/*
 * Groups Tile rows under a required name and a header that may be null.
 */
package app.model3

data class Section(
    private val header: String?,
    private val name: String,
    private val rows: List<Tile>
) {
    fun getHeaderText(): String? = header

    fun getRowList(): List<Tile> = rows

    fun getNameText(): String = name
}
