/*
 * Immutable holder of six annotated strings; only second has a default, the empty string.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Because second sits between required parameters, a caller that omits it must pass third through
 * sixth by name.
 */
data class SixStringBundle(
    @field:LabelAnnotation(code = 1, value = "") val first: String,
    @field:LabelAnnotation(code = 1, value = "") val second: String = "",
    @field:LabelAnnotation(code = 1, value = "") val third: String,
    @field:LabelAnnotation(code = 1, value = "") val fourth: String,
    @field:LabelAnnotation(code = 1, value = "") val fifth: String,
    @field:LabelAnnotation(code = 1, value = "") val sixth: String
)
