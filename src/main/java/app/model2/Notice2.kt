/*
 * Pairs a numeric code with a message string, both marked with LabelAnnotation.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Notice2(
    @field:LabelAnnotation(
        code = 1,
        value = ""
    ) val code: Int,
    @field:LabelAnnotation(
        code = 1,
        value = ""
    ) val message: String
)
