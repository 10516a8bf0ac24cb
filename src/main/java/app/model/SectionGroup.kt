/*
 * Immutable record pairing a title and description with a list of Tag entries, read back through
 * renamed getters.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class SectionGroup(
    @field:LabelAnnotation(code = 1, value = "")
    val title: String,

    @field:LabelAnnotation(code = 1, value = "")
    val description: String,

    @field:LabelAnnotation(code = 1, value = "")
    val entries: List<Tag>
) {
    fun getTitleText(): String {
        return title
    }

    /**
     * Returns the stored entries list as is, with no copy.
     */
    fun getEntryList(): List<Tag> {
        return entries
    }

    fun getDescriptionText(): String {
        return description
    }
}
