/*
 * Pairs a title with a nullable list of CountedLabel items, so null and empty stay distinct.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Section2(
    @field:LabelAnnotation(code = 1, value = "") val title: String,
    @field:LabelAnnotation(code = 1, value = "") val items: List<CountedLabel>?
)
