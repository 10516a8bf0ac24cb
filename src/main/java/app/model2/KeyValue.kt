package app.model2

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Single key/value pair; both fields have defaults when omitted.
 */
data class KeyValue(
    @LabelAnnotation(code = 1, value = "")
    val key: String = "",
    @LabelAnnotation(code = 1, value = "")
    val `value`: String = Decoder.decode(byteArrayOf(), byteArrayOf())
)
