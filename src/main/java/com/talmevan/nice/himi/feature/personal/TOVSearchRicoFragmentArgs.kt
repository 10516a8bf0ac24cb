/*
 * Carries one required userId string between navigation destinations by writing it into a Bundle
 * or a SavedStateHandle and reading it back. The key is produced by Decoder.decode at each use, so
 * a round trip works only if the writer and the reader decode to the same key. Both readers fail
 * fast with IllegalArgumentException when the key is absent or its value is null.
 */
package com.talmevan.nice.himi.feature.personal

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.feature.broadcaster.BundleUtils

data class TOVSearchRicoFragmentArgs(
    val userId: String
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString(Decoder.decode(byteArrayOf(), byteArrayOf()), userId)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Builds a fresh handle holding only the userId entry and returns it from inside let.
        SavedStateHandle().let {
            it[Decoder.decode(byteArrayOf(), byteArrayOf())] = this.userId
            return it
        }
    }

    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TOVSearchRicoFragmentArgs {
            val containsUserId = savedStateHandle.contains(Decoder.decode(byteArrayOf(), byteArrayOf()))
            if (!containsUserId) {
                throw IllegalArgumentException(Decoder.decode(byteArrayOf(), byteArrayOf()))
            }
            // A key that is present but holds null gets past the contains check, so it is rejected
            // by a separate null test.
            val userId: String? = savedStateHandle[Decoder.decode(byteArrayOf(), byteArrayOf())]
            if (userId == null) {
                throw IllegalArgumentException(Decoder.decode(byteArrayOf(), byteArrayOf()))
            }
            return TOVSearchRicoFragmentArgs(userId = userId)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): TOVSearchRicoFragmentArgs {
            // Runs before any key lookup, so whatever class loader setup BundleUtils performs
            // applies to the reads below.
            BundleUtils.setClassLoader(
                byteArrayOf(), byteArrayOf(), bundle,
                TOVSearchRicoFragmentArgs::class.java
            )

            val containsUserId = bundle.containsKey(Decoder.decode(byteArrayOf(), byteArrayOf()))
            if (!containsUserId) {
                throw IllegalArgumentException(Decoder.decode(byteArrayOf(), byteArrayOf()))
            }

            // getString returns null both for a stored null and for a value under the key that is
            // not a String, and either case throws below.
            val userId: String? = bundle.getString(Decoder.decode(byteArrayOf(), byteArrayOf()))
            if (userId == null) {
                throw IllegalArgumentException(Decoder.decode(byteArrayOf(), byteArrayOf()))
            }
            return TOVSearchRicoFragmentArgs(userId = userId)
        }
    }
}
