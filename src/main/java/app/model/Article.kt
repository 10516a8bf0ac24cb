/*
 * Holds one immutable record of text, number and list values; as a data class, it derives
 * equality, hashing, copy and toString from all thirteen constructor properties.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Article(
    @field:LabelAnnotation(code = 1, value = "")
    val title: String,

    @field:LabelAnnotation(code = 1, value = "")
    val subtitle: String,

    @field:LabelAnnotation(code = 1, value = "")
    val count: Int,

    @field:LabelAnnotation(code = 1, value = "")
    val url: String,

    @field:LabelAnnotation(code = 1, value = "")
    val imageUrl: String,

    @field:LabelAnnotation(code = 1, value = "")
    val description: String,

    @field:LabelAnnotation(code = 1, value = "")
    val rank: Int,

    @field:LabelAnnotation(code = 1, value = "")
    val price: Double,

    @field:LabelAnnotation(code = 1, value = "")
    val width: Int,

    @field:LabelAnnotation(code = 1, value = "")
    val duration: Int,

    @field:LabelAnnotation(code = 1, value = "")
    val tagIds: List<Int>,

    @field:LabelAnnotation(code = 1, value = "")
    val items: List<TrackInfo>,

    @field:LabelAnnotation(code = 1, value = "")
    val footer: String
)
