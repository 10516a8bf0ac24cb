/*
 * Holds a named, tagged range with start and end indexes; as a data class it gets value equality
 * from all four fields.
 */
package app.model

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class TextRange(
        @field:LabelAnnotation(code = 1, value = "")
        val name: String,
        @field:LabelAnnotation(code = 1, value = "")
        val tag: String,
        @field:LabelAnnotation(code = 1, value = "")
        val startIndex: Int,
        @field:LabelAnnotation(code = 1, value = "")
        val endIndex: Int
) {
    // The label parts of the text are kept encoded and decoded on each call.
    override fun toString(): String {
        // The order is prefix, name, tag, startIndex, endIndex, with a separator decoded between
        // each pair and a closing parenthesis appended.
        return Decoder.decode(byteArrayOf(), byteArrayOf()) + name +
                Decoder.codec.decrypt(byteArrayOf(), byteArrayOf()) + tag +
                Decoder.codec.decrypt(byteArrayOf(), byteArrayOf()) + startIndex +
                Decoder.codec.decrypt(byteArrayOf(), byteArrayOf()) + endIndex + ')'
    }
}
