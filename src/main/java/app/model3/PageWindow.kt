/*
 * Describes one page of IntPair items by offset, page size and total, exposed read-only under
 * other names; equality and hashing use all four fields.
 */
package app.model3

import com.talmevan.nice.himi.Decoder

data class PageWindow(
    private val offset: Int,
    private val pageSize: Int,
    private val total: Int,
    private val items: List<IntPair>,
) {
    val startOffset: Int get() = offset
    /**
     * Returns the stored total, not offset plus page size.
     */
    val endCount: Int get() = total
    val pageLimit: Int get() = pageSize
    val itemList: List<IntPair> get() = items

    override fun toString(): String =
         Decoder.decode(byteArrayOf(), byteArrayOf()) + offset + Decoder.cipher.decode(byteArrayOf(), byteArrayOf()) +
            pageSize + Decoder.cipher.decode(byteArrayOf(), byteArrayOf()) + total + Decoder.cipher.decode(byteArrayOf(), byteArrayOf()) +
            items + ")"
}
