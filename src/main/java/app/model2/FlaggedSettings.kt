/*
 * Immutable holder of four annotated fields where only first is required; when second is omitted,
 * Decoder.decode runs on two empty byte arrays at each such construction.
 */
package app.model2

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * The generated equals, hashCode and copy cover all four constructor properties, including flag.
 */
data class FlaggedSettings(
    @field:LabelAnnotation(code = 1, value = "")
    val first: String,

    // 默认值为解码得到的字符串
    @field:LabelAnnotation(code = 1, value = "")
    val second: String = Decoder.decode(
        byteArrayOf(),
        byteArrayOf()
    ),

    @field:LabelAnnotation(code = 1, value = "")
    val third: String = "",

    @field:LabelAnnotation(code = 1, value = "")
    val flag: Boolean = false
)
