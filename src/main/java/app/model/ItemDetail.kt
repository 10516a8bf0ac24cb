/*
 * Immutable item record of ten properties, each annotated on its JVM backing field with identical
 * label arguments, so reflection over fields, not getters, finds them.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Data-class equality compares pageNumbers by list contents, so two items whose lists hold equal
 * elements in the same order are equal.
 */
data class ItemDetail(
    @field:LabelAnnotation(code = 1, value = "")
    val id: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val title: String,
    @field:LabelAnnotation(code = 1, value = "")
    val pageCount: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val visible: Boolean,
    @field:LabelAnnotation(code = 1, value = "")
    val pageNumbers: List<Int>,
    @field:LabelAnnotation(code = 1, value = "")
    val offset: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val label: String,
    @field:LabelAnnotation(code = 1, value = "")
    val tag: String,
    @field:LabelAnnotation(code = 1, value = "")
    val count: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val summary: String
)
