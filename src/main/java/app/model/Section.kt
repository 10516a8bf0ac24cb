/*
 * Holds a title, a subtitle and a list of Entry values, compared by all three as a data class.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Section(
    @field:LabelAnnotation(code = 1, value = "") val subtitle: String,
    @field:LabelAnnotation(code = 1, value = "") val title: String,
    @field:LabelAnnotation(code = 1, value = "") val entries: List<Entry>
)
