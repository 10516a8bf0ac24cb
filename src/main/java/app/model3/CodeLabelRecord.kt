/*
 * Holds an integer code with a label and three optional strings, and builds its text form by
 * placing Decoder output before each field in declaration order.
 */
package app.model3

import com.talmevan.nice.himi.Decoder

public data class CodeLabelRecord(
    public val code: Int,
    public val label: String,
    public val secondary: String?,
    public val tertiary: String?,
    public val quaternary: String?,
) {
    /**
     * String templates print a null optional field as "null". The result always ends with ")",
     * whatever Decoder returns.
     */
    override fun toString(): String =
        Decoder.decode(byteArrayOf(), byteArrayOf()) + "${this.code}" +
                Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + "${this.label}" +
                Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + "${this.secondary}" +
                Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + "${this.tertiary}" +
                Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + "${this.quaternary}" + ")"
}
