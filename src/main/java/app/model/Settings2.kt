/*
 * Immutable settings record of numbers, text and a flag, plus a nested Section2 that may be null.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Each property carries LabelAnnotation with code 1; extra is the only nullable field, and
 * data-class equality compares all seven.
 */
data class Settings2(
    @field:LabelAnnotation(code = 1, value = "")
    val priority: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val title: String,
    @field:LabelAnnotation(code = 1, value = "")
    val rank: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val summary: String,
    @field:LabelAnnotation(code = 1, value = "")
    val extra: Section2?,
    @field:LabelAnnotation(code = 1, value = "")
    val enabled: Boolean,
    @field:LabelAnnotation(code = 1, value = "")
    val limit: Int
)
