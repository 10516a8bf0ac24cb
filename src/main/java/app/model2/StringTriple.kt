/*
 * Holds three annotated strings; first is required, while second and third default to empty.
 */
package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class StringTriple(
    @LabelAnnotation(code = 1, value = "") val first: String,
    @LabelAnnotation(code = 1, value = "") val second: String = "",
    @LabelAnnotation(code = 1, value = "") val third: String = ""
)
