/*
 * Wraps a single required, non-null string value with no default.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Label4(
    @field:LabelAnnotation(code = 1, value = "")
    val value: String
)
