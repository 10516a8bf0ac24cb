/*
 * Holds an on/off switch, false by default, together with a text label, and marks both fields with
 * LabelAnnotation.
 */
package app.model2

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * If no label is passed, its default is computed by calling Decoder.decode on two empty byte
 * arrays, once per construction.
 */
data class Flag(
    @field:LabelAnnotation(
        code = 1,
        value = ""
    ) val enabled: Boolean = false,
    @field:LabelAnnotation(
        code = 1,
        value = ""
    ) val label: String = Decoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
)
