/*
 * Immutable holder of one string, annotated on its backing field.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class LabelValue(
    @field:LabelAnnotation(code = 1, value = "") val value: String
)
