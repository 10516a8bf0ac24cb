/*
 * Two-state sealed type, Idle or Active, whose toString text comes from Decoder; a when over it
 * can be exhaustive without an else branch.
 */
package app.model3

import com.talmevan.nice.himi.Decoder

public sealed class Outcome {
    public data object Idle : Outcome() {
        override fun toString(): String = Decoder.decode(byteArrayOf(), byteArrayOf())
    }

    public data object Active : Outcome() {
        override fun toString(): String = Decoder.decode(byteArrayOf(), byteArrayOf())
    }
}
