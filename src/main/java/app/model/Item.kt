/*
 * Pairs a value of any type with a label string, and the data class compares both fields in equals
 * and hashCode.
 */
package app.model

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Item(
    @field:LabelAnnotation(code = 1, value = "")
    val value: Any,
    @field:LabelAnnotation(code = 1, value = "")
    val label: String
) {
    /**
     * value is appended through its own toString, so its text depends on the runtime type.
     */
    override fun toString(): String =
        Decoder.decode(byteArrayOf(), byteArrayOf()) + value +
                Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) + label + ')'
}
