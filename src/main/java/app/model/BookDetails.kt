/*
 * Holds one book's descriptive text, publication numbers, visibility flag, optional thumbnail,
 * size and margins as a single immutable value.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * As a data class, its equals, hashCode, toString and copy use all fifteen constructor properties.
 * Each property carries the same annotation, with code 1 and an empty value. Thumbnail is the only
 * property that may be null.
 */
data class BookDetails(
    @field:LabelAnnotation(code = 1, value = "") val title: String,
    @field:LabelAnnotation(code = 1, value = "") val subtitle: String,
    @field:LabelAnnotation(code = 1, value = "") val author: String,
    @field:LabelAnnotation(code = 1, value = "") val publisher: String,
    @field:LabelAnnotation(code = 1, value = "") val year: Int,
    @field:LabelAnnotation(code = 1, value = "") val edition: Int,
    @field:LabelAnnotation(code = 1, value = "") val category: String,
    @field:LabelAnnotation(code = 1, value = "") val visible: Boolean,
    @field:LabelAnnotation(code = 1, value = "") val thumbnail: FlaggedText?,
    @field:LabelAnnotation(code = 1, value = "") val width: Int,
    @field:LabelAnnotation(code = 1, value = "") val height: Int,

    @field:LabelAnnotation(code = 1, value = "") val marginLeft : Int,
    @field:LabelAnnotation(code = 1, value = "") val marginTop : Int,
    @field:LabelAnnotation(code = 1, value = "") val marginRight : Int,
    @field:LabelAnnotation(code = 1, value = "") val language : String


)
