/*
 * Carries one required broadcasterId string between navigation destinations and converts it to and
 * from a Bundle or a SavedStateHandle. Every read and write uses the same key, obtained by passing
 * one encoded string to Decoder.decode, so these conversions only match while that string is
 * identical in every place.
 */
package com.talmevan.nice.himi.feature.feedback

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talmevan.nice.himi.Decoder
import kotlin.jvm.JvmStatic

data class SZNVideoFragmentArgs(
    val broadcasterId: String
) : NavArgs {
    /**
     * broadcasterId is non-null, so it is always written, and fromBundle on this result finds the
     * key with a value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString(Decoder.decode("62d638880f8a30fcf49fc9962fe89988"), broadcasterId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set(Decoder.decode("62d638880f8a30fcf49fc9962fe89988"), broadcasterId)
        return result
    }

    companion object {
        @JvmStatic
        @SuppressWarnings("deprecation")
        fun fromBundle(bundle: Bundle): SZNVideoFragmentArgs {
            // Sets the class loader before any read, so the bundle can unmarshal its contents.
            bundle.setClassLoader(SZNVideoFragmentArgs::class.java.classLoader)
            val __broadcasterId : String?
            if (bundle.containsKey(Decoder.decode("62d638880f8a30fcf49fc9962fe89988"))) {
                __broadcasterId = bundle.getString(Decoder.decode("62d638880f8a30fcf49fc9962fe89988"))
                if (__broadcasterId == null) {
                    throw IllegalArgumentException(Decoder.decode("1e614c4189ce764f12596c91bf2b13b5e5515393e70f4f2260b186047b679f8c"))
                }
            } else {
                throw IllegalArgumentException(Decoder.decode("d6e8afe6ed78850b9a2267d786607678919e95ab8c19979c9f8e6f1c81e1e7d9"))
            }
            return SZNVideoFragmentArgs(__broadcasterId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SZNVideoFragmentArgs {
            val __broadcasterId : String?
            if (savedStateHandle.contains(Decoder.decode("62d638880f8a30fcf49fc9962fe89988"))) {
                __broadcasterId = savedStateHandle.get<String?>(Decoder.decode("62d638880f8a30fcf49fc9962fe89988"))
                if (__broadcasterId == null) {
                    throw IllegalArgumentException(Decoder.decode("1e614c4189ce764f12596c91bf2b13b5e5515393e70f4f2260b186047b679f8c"))
                }
            } else {
                throw IllegalArgumentException(Decoder.decode("d6e8afe6ed78850b9a2267d786607678919e95ab8c19979c9f8e6f1c81e1e7d9"))
            }
            return SZNVideoFragmentArgs(__broadcasterId)
        }
    }
}
