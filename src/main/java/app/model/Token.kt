/*
 * Immutable key-value record with tag, label and an integer version, each field annotated with
 * LabelAnnotation code 1.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Data-class equality needs all five fields to match, so tokens differing only in version are
 * unequal.
 */
data class Token(
    @field:LabelAnnotation(code = 1, value = "")
    val key: String,
    @field:LabelAnnotation(code = 1, value = "")
    val value: String,
    @field:LabelAnnotation(code = 1, value = "")
    val tag: String,
    @field:LabelAnnotation(code = 1, value = "")
    val label: String,
    @field:LabelAnnotation(code = 1, value = "")
    val version: Int
)
