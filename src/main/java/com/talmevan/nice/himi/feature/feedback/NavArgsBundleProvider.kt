/*
 * Lazily supplies the fragment's arguments bundle as a no-argument function, and throws
 * IllegalStateException when no arguments were set.
 */
package com.talmevan.nice.himi.feature.feedback

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.codec.EncodedStringBuilderDecoder
import com.talmevan.nice.himi.Decoder

class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // The arguments are read on every invoke, so the throw happens only while they are still
        // null; the message ends with the fragment's toString text.
        return fragment.arguments ?: throw IllegalStateException(
            // Message is assembled from encoded parts around the fragment's description
            EncodedStringBuilderDecoder.appendAndBuild(
                Decoder.key,
                byteArrayOf(),
                byteArrayOf(),
                StringBuilder()
                    .append(Decoder.decode(byteArrayOf(), byteArrayOf()))
                    .append(fragment)
            )
        )
    }
}
