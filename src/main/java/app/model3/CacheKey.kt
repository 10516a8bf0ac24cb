/*
 * Holds a name, version and path, exposed read-only under other names; equality and hashing use
 * all three.
 */
package app.model3

import com.talmevan.nice.himi.Decoder

data class CacheKey(
    private val name: String,
    private val version: Int,
    private val path: String,
) {
    val label: String get() = name
    val revision: Int get() = version
    val location: String get() = path

    /**
     * Joins Decoder results between the fields in constructor order, ending with a closing
     * parenthesis.
     */
    override fun toString(): String =
         Decoder.decode(byteArrayOf(), byteArrayOf()) + name + Decoder.cipher.decode(byteArrayOf(), byteArrayOf()) +
            version + Decoder.cipher.decode(byteArrayOf(), byteArrayOf()) + path + ")"
}
