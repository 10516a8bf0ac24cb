/*
 * Holds a chapter name with its list of Settings2 entries, each field tagged with LabelAnnotation
 * code 1.
 */
package app.model

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Chapter(
    @field:LabelAnnotation(code = 1, value = "")
    val name: String,
    @field:LabelAnnotation(code = 1, value = "")
    val entries: List<Settings2>
) {
    /**
     * Replaces the generated toString, joining the Decoder results with name and entries, then
     * appending ')'.
     */
    override fun toString(): String =
        Decoder.decode(byteArrayOf(), byteArrayOf()) + name +
                Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) + entries + ')'
}
