/*
 * Groups five required strings and gives them a text form that places Decoder output before each
 * value, from first to fifth, closed by ")".
 */
package app.model3

import com.talmevan.nice.himi.Decoder

public data class StringQuintet(
    public val first: String,
    public val second: String,
    public val third: String,
    public val fourth: String,
    public val fifth: String,
) {
    /**
     * No field here is nullable, so unlike the other records this text never shows "null" for a
     * missing value.
     */
    override fun toString(): String =
        Decoder.decode(byteArrayOf(), byteArrayOf()) + "${this.first}" +
                Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + "${this.second}" +
                Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + "${this.third}" +
                Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + "${this.fourth}" +
                Decoder.codec.decode(byteArrayOf(), byteArrayOf()) + "${this.fifth}" + ")"
}
