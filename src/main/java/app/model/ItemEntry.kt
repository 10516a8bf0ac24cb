/*
 * Immutable item row of a key, a count and a value, each field annotated.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class ItemEntry(
    @field:LabelAnnotation(code = 1, value = "bm5JDAALCg==") val key: String,
    @field:LabelAnnotation(code = 1, value = "") val count: Int,
    @field:LabelAnnotation(code = 1, value = "") val value: String,
)
