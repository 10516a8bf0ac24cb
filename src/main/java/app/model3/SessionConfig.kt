/*
 * Holds a session's title, optional subtitle, author, four integer positions, a token, a mutable
 * enabled flag and an optional thumbnail. Its text form joins Decoder output with each field in
 * order.
 */
package app.model3

import com.talmevan.nice.himi.Decoder

/**
 * Only enabled is a var, so flipping it after construction changes the equals and hashCode
 * results, which cover all ten constructor properties.
 */
public data class SessionConfig(
    public val title: String,
    public val subtitle: String?,
    public val author: String,
    public val rank: Int,
    public val level: Int,
    public val slot: Int,
    public val index: Int,
    public val token: String,
    public var enabled: Boolean = false,
    public val logo_thumb: String? = null,
) {
    /**
     * The text includes token but leaves out logo_thumb. A null subtitle prints as "null", and the
     * output ends with ")".
     */
    override fun toString(): String =
        Decoder.decode(byteArrayOf(), byteArrayOf()) + "${this.title}" +
                Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + "${this.subtitle}" +
                Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + "${this.author}" +
                Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + "${this.rank}" +
                Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + "${this.level}" +
                Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + "${this.slot}" +
                Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + "${this.index}" +
                Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + "${this.token}" +
                Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + "${this.enabled}" + ")"
}
