/*
 * Groups Article items under a title, with each field tagged with LabelAnnotation code 1.
 */
package app.model

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Section3(
    @field:LabelAnnotation(code = 1, value = "")
    val title: String,
    @field:LabelAnnotation(code = 1, value = "")
    val items: List<Article>
) {
    /**
     * items is rendered by List.toString, so each Article appears through its own toString inside
     * square brackets, and an empty list gives "[]".
     */
    override fun toString(): String =
        Decoder.decode(byteArrayOf(), byteArrayOf()) + title +
                Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) + items + ')'
}
