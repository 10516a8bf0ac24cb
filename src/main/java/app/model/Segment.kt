/*
 * Combines a level number with an ApiRecord header and a ContactCard footer, and the data class
 * takes equality and copy from all three fields.
 */
package app.model

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Segment(
    @field:LabelAnnotation(code = 1, value = "")
    val level: Int,
    @field:LabelAnnotation(code = 1, value = "")
    val header: ApiRecord,
    @field:LabelAnnotation(code = 1, value = "")
    val footer: ContactCard
) {
    /**
     * Two separate decrypt calls surround header, so the text runs: decode result, level, decrypt
     * result, header, decrypt result, footer, ")".
     */
    override fun toString(): String =
        Decoder.decode(byteArrayOf(), byteArrayOf()) +
                level + Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) +
                header + Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) +
                footer + ")"
}
