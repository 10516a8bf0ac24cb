/*
 * Holds one immutable product entry: non-null name, category and url text, a description that is
 * the only nullable field, and four integer values.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * As a data class, equals, hashCode and copy use all eight properties, so two items that differ
 * only in score or rank are not equal.
 */
data class ProductItem(
    @LabelAnnotation(code = 1, value = "")
    val name: String,
    @LabelAnnotation(code = 1, value = "")
    val description: String?,
    @LabelAnnotation(code = 1, value = "")
    val category: String,
    @LabelAnnotation(code = 1, value = "")
    val priority: Int,
    @LabelAnnotation(code = 1, value = "")
    val rank: Int,
    @LabelAnnotation(code = 1, value = "")
    val weight: Int,
    @LabelAnnotation(code = 1, value = "")
    val score: Int,
    @LabelAnnotation(code = 1, value = "")
    val url: String
)
