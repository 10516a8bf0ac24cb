/*
 * Carries an immutable image record of an id, title, summary and integer width and height, each
 * backing field tagged with the same LabelAnnotation.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class ImageMeta(
    @field:LabelAnnotation(code = 1, value = "")
    val id: String,
    @field:LabelAnnotation(code = 1, value = "")
    val title: String,
    @field:LabelAnnotation(code = 1, value = "")
    val summary: String,
    @field:LabelAnnotation(code = 1, value = "")
    val width: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val height: Int
)
