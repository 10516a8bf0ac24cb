/*
 * Pairs a label with an on/off state and a string value, all tagged by LabelAnnotation.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Only label is required; enabled defaults to false and value to an empty string.
 */
data class LabeledFlag(
    @LabelAnnotation(code = 1, value = "")
    val label: String,
    @LabelAnnotation(code = 1, value = "")
    val enabled: Boolean = false,
    @LabelAnnotation(code = 1, value = "")
    val value: String = ""
)
