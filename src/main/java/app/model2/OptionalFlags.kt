/*
 * Holds two optional flags, each null unless given, and prints them after decoded labels, ending
 * with a parenthesis.
 */
package app.model2

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class OptionalFlags(
    @LabelAnnotation(code = 1, value = "") val first: Boolean? = null,
    @LabelAnnotation(code = 1, value = "") val second: Boolean? = null,
) {
    // Labels are stored encoded and decoded at runtime
    override fun toString(): String {
        // An unset flag prints as null rather than false.
        return Decoder.decode(byteArrayOf(), byteArrayOf()) + first +
            Decoder.cipher.decode(byteArrayOf(), byteArrayOf()) + second + ")"
    }
}
