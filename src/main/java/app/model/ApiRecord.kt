/*
 * Holds one immutable record of a numeric code and four non-null text fields, with every property
 * carrying the same LabelAnnotation arguments.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class ApiRecord(
    @LabelAnnotation(code = 1, value = "")
    val code: Int,
    @LabelAnnotation(code = 1, value = "")
    val label: String,
    @LabelAnnotation(code = 1, value = "")
    val detail: String,
    @LabelAnnotation(code = 1, value = "")
    val extra: String,
    @LabelAnnotation(code = 1, value = "")
    val tag: String
)
