/*
 * Immutable record pairing a count with string items; nothing checks size against items.size.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Batch(
    @field:LabelAnnotation(code = 1, value = "")
    val size: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val items: List<String>
)
