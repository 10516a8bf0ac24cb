/*
 * Wraps a single text string, marked with LabelAnnotation, in its own type.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Label2(
    @field:LabelAnnotation(
        code = 1,
        value = ""
    ) val text: String
)
