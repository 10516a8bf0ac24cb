/*
 * Describes an option with a title and a description, whose enabled and visible flags both default
 * to true.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Description comes after the defaulted flags, so a positional call must pass all four values and
 * skipping the flags requires naming description.
 */
data class ToggleOption(
    @field:LabelAnnotation(
        code = 1,
        value = ""
    ) val title: String,
    @field:LabelAnnotation(
        code = 1,
        value = ""
    ) val enabled: Boolean = true,
    @field:LabelAnnotation(
        code = 1,
        value = ""
    ) val visible: Boolean = true,
    @field:LabelAnnotation(
        code = 1,
        value = ""
    ) val description: String
)
