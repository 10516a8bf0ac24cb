package app.model

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class FlaggedText (
    @field:LabelAnnotation(code = 1, value = "")
    val enabled: Boolean,
    @field:LabelAnnotation(code = 1, value = "")
    val label: String,
    @field:LabelAnnotation(code = 1, value = "")
    val value: String
) {
    // The label parts of the text are kept encoded and decoded on each call.
    override fun toString(): String = Decoder.decode(byteArrayOf(), byteArrayOf()) + enabled +
        Decoder.codec.decrypt(byteArrayOf(), byteArrayOf()) + label +
        Decoder.codec.decrypt(byteArrayOf(), byteArrayOf()) + value + ')'
}
