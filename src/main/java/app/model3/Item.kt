/*
 * Holds an index and four strings in private properties, each readable only through its getter;
 * equality compares all five.
 */
package app.model3

data class Item(
    private val index: Int,
    private val label: String,
    private val caption: String,
    private val detail: String,
    private val footer: String
) {
    fun getDetailText(): String = detail

    fun getFooterText(): String = footer

    fun getCaptionText(): String = caption

    fun getIndexValue(): Int = index

    fun getLabelText(): String = label
}
