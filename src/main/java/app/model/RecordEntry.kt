/*
 * Holds an immutable six-value record; as a data class, its equality and hashCode compare all six
 * properties.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class RecordEntry(
    @field:LabelAnnotation(code = 0x01, value = "")
    val key: String,

    @field:LabelAnnotation(code = 0x01, value = "")
    val label: String?,

    @field:LabelAnnotation(code = 0x01, value = "")
    val count: Int,

    @field:LabelAnnotation(code = 0x01, value = "")
    val title: String,

    @field:LabelAnnotation(code = 0x01, value = "")
    val summary: String,

    @field:LabelAnnotation(code = 0x01, value = "")
    val rank: Int
)
