/*
 * Holds four non-null strings as one immutable value compared by content.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class TextQuad(
    @field:LabelAnnotation(code = 0x01, value = "")
    val first: String,

    @field:LabelAnnotation(code = 0x01, value = "")
    val second: String,

    @field:LabelAnnotation(code = 0x01, value = "")
    val third: String,

    @field:LabelAnnotation(code = 0x01, value = "")
    val fourth: String
)
