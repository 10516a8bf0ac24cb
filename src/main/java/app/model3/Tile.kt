/*
 * Holds a row's id, rank and required title plus three nullable strings, subtitle, note and extra,
 * each exposed only through a getter.
 */
package app.model3

data class Tile(
    private val id: Int,
    private val title: String,
    private val rank: Int,
    private val subtitle: String?,
    private val note: String?,
    private val extra: String?
) {
    fun getNoteText(): String? = note

    fun getExtraText(): String? = extra

    fun getSubtitleText(): String? = subtitle

    fun getIdValue(): Int = id

    fun getRankValue(): Int = rank

    fun getTitleText(): String = title
}
