/*
 * Holds a named list of Transfer values behind read-only accessors.
 */
package app.model3

data class ItemGroup(
    private val name: String,
    private val items: List<Transfer>,
) {
    fun readName(): String = name

    fun readItems(): List<Transfer> = items
}
