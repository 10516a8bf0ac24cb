/*
 * Holds a titled, subtitled list of ItemWithDetails records, exposed only through accessor
 * methods.
 */
package app.model3

data class RecordGroup(
    private val title: String,
    private val subtitle: String,
    private val records: List<ItemWithDetails>,
) {
    fun readTitle(): String = title

    fun readRecords(): List<ItemWithDetails> = records

    fun readSubtitle(): String = subtitle
}
