/*
 * Holds five immutable values that, as a data class, compare and copy by value.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Each LabelAnnotation targets the backing field, and all five carry the same arguments.
 */
data class Tag(
    @field:LabelAnnotation(code = 1, value = "")
    val priority: Int,

    @field:LabelAnnotation(code = 1, value = "")
    val label: String,

    @field:LabelAnnotation(code = 1, value = "")
    val color: String,

    @field:LabelAnnotation(code = 1, value = "")
    val iconName: String,

    @field:LabelAnnotation(code = 1, value = "")
    val hint: String
)
