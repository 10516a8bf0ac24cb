/*
 * Returns the fragment's arguments bundle and throws IllegalStateException when no arguments were
 * set.
 */
package com.talmevan.nice.himi.feature.feedback

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.codec.EncodedStringBuilderDecoder
import com.talmevan.nice.himi.Decoder

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException(
            EncodedStringBuilderDecoder.decode(
                Decoder.DEFAULT,
                byteArrayOf(),
                byteArrayOf(),
                StringBuilder()
                    .append(Decoder.decode(byteArrayOf(), byteArrayOf()))
                    .append(fragment)
            )
        )
}
