/*
 * Converts a single userId between a typed object and two transport forms, a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle write the id under a decoded key, and
 * fromBundle and fromSavedStateHandle read it back from that key. Both readers require the key to
 * be present and its value non-null, and throw IllegalArgumentException otherwise, so every
 * instance they return holds a real string.
 */
package com.talmevan.nice.himi.feature.broadcaster

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talmevan.nice.himi.Decoder

/**
 * Navigation arguments holding the user id.
 * */
data class RXKNorfolkFragmentArgs(val userId: String) : NavArgs {

    /**
     * Round-trips with fromBundle because both use the same decoded key.
     */
    fun toBundle(): Bundle {
        val _result = Bundle()
        _result.putString(Decoder.decode(byteArrayOf(), byteArrayOf()), this.userId)
        return _result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val _result = SavedStateHandle()
        _result.set(Decoder.decode(byteArrayOf(), byteArrayOf()), this.userId)
        return _result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RXKNorfolkFragmentArgs {
            // The class loader is set before the first lookup so values in a bundle unparcelled
            // elsewhere can be read.
            bundle.setClassLoader(RXKNorfolkFragmentArgs::class.java.classLoader)
            val _arg: String?
            if (bundle.containsKey(Decoder.decode(byteArrayOf(), byteArrayOf()))) {
                _arg = bundle.getString(Decoder.decode(byteArrayOf(), byteArrayOf()))
                if (_arg == null) {
                    throw IllegalArgumentException(
                        Decoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                }
            } else {
                throw IllegalArgumentException(
                    Decoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            }
            // Both null paths threw, so _arg is smart-cast to a non-null String here.
            return RXKNorfolkFragmentArgs(_arg)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RXKNorfolkFragmentArgs {
            val _arg: String?
            if (savedStateHandle.contains(Decoder.decode(byteArrayOf(), byteArrayOf()))) {
                _arg = savedStateHandle.get<String>(Decoder.decode(byteArrayOf(), byteArrayOf()))
                if (_arg == null) {
                    throw IllegalArgumentException(
                        Decoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                }
            } else {
                throw IllegalArgumentException(
                    Decoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            }
            // As in fromBundle, reaching this line guarantees a non-null id.
            return RXKNorfolkFragmentArgs(_arg)
        }
    }
}
