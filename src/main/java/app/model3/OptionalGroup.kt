/*
 * Pairs a nullable Badge header with a nullable list of SessionConfig entries.
 */
package app.model3

data class OptionalGroup(
    private val header: Badge?,
    private val entries: List<SessionConfig>?,
) {
    fun readEntries(): List<SessionConfig>? = entries

    fun readHeader(): Badge? = header
}
