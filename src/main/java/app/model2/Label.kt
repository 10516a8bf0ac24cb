package app.model2

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Text label with a default text when omitted.
 */
data class Label(
    @LabelAnnotation(code = 1, value = "")
    val text: String = Decoder.decode(byteArrayOf(), byteArrayOf())
)
