/*
 * Pairs a count with a list of labels, both exposed read-only.
 */
package app.model3

import com.talmevan.nice.himi.Decoder

data class LabelGroup(
    private val count: Int,
    private val labels: List<String>,
) {
    /**
     * Returns the stored count, which is not computed from the list, so it need not equal
     * labelItems.size.
     */
    val size: Int get() = count
    val labelItems: List<String> get() = labels

    override fun toString(): String =
         Decoder.decode(byteArrayOf(), byteArrayOf()) + count + Decoder.cipher.decode(byteArrayOf(), byteArrayOf()) +
            labels + ")"
}
