package app.model2

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Notice with a default message and false flag when omitted.
 */
data class Notice(
    @LabelAnnotation(code = 1, value = "")
    val flag: Boolean = false,
    @LabelAnnotation(code = 1, value = "")
    val message: String = Decoder.decode(byteArrayOf(), byteArrayOf())
)
