/*
 * Returns the fragment's arguments bundle and fails fast when none were set.
 */
package com.talmevan.nice.himi.feature.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.codec.EncodedStringBuilderDecoder
import com.talmevan.nice.himi.Decoder

class NavArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // With no arguments it throws IllegalStateException, whose message is a decoded text
        // followed by the fragment's string form.
        return fragment.arguments
            ?: throw IllegalStateException(
                EncodedStringBuilderDecoder.appendDecoded(
                    Decoder, byteArrayOf(), byteArrayOf(),
                    StringBuilder().append(Decoder.decode(byteArrayOf(), byteArrayOf())).append(fragment)
                )
            )
    }
}
