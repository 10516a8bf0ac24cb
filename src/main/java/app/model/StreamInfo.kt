/*
 * Holds one immutable record of stream metadata (text fields, pixel width and height, paging
 * values, an enabled flag and a version number) with no behavior beyond what a Kotlin data class
 * generates.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class StreamInfo(
    @field:LabelAnnotation(code = 1,value = "")
    val key: String,
    @field:LabelAnnotation(code = 1,value = "")
    val count: Int,
    @field:LabelAnnotation(code = 1,value = "")
    val title: String,
    @field:LabelAnnotation(code = 1,value = "")
    val author: String,
    @field:LabelAnnotation(code = 1,value = "")
    val url: String,
    @field:LabelAnnotation(code = 1,value = "")
    val summary: String,
    @field:LabelAnnotation(code = 1,value = "")
    val path: String,
    @field:LabelAnnotation(code = 1,value = "")
    val width: Int,
    @field:LabelAnnotation(code = 1,value = "")
    val label: String,
    @field:LabelAnnotation(code = 1,value = "")
    val height: Int,
    @field:LabelAnnotation(code = 1,value = "")
    val host: String,
    @field:LabelAnnotation(code = 1,value = "")
    val region: String,
    @field:LabelAnnotation(code = 1,value = "")
    val language: String,
    @field:LabelAnnotation(code = 1,value = "")
    val pageSize: Int,
    @field:LabelAnnotation(code = 1,value = "")
    val offset: Int,
    @field:LabelAnnotation(code = 1,value = "")
    val enabled: Boolean,
    @field:LabelAnnotation(code = 1,value = "")
    val mimeType: String,
    @field:LabelAnnotation(code = 1,value = "")
    val version: Int
)
