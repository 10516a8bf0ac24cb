/*
 * Bundles six settings behind getters, and the generated equals and copy cover all six, private
 * ones included.
 */
package app.model3

data class Options(
    private val level: Int,
    private val title: String,
    private val enabled: Boolean?,
    private val size: Int,
    private val items: List<Int>,
    private val label: String?,
) {
    fun getSizeValue(): Int = size
    fun getLabelValue(): String? = label
    fun getTitleValue(): String = title
    fun getItemsValue(): List<Int> = items
    fun getLevelValue(): Int = level
    /**
     * May return null as well as true or false, so callers must handle all three cases.
     */
    fun getEnabledValue(): Boolean? = enabled
}
