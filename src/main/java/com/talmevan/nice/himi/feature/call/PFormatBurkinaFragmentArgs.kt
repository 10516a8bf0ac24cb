/*
 * Carries one Boolean for the match screen in a Bundle, written and read under the same Decoder
 * key.
 */
package com.talmevan.nice.himi.feature.call

import android.os.Bundle
import androidx.navigation.NavArgs
import com.talmevan.nice.himi.Decoder
import kotlin.jvm.JvmStatic

/** The match screen's argument: whether it matches again by itself (the match actions' autoMatch). */
data class PFormatBurkinaFragmentArgs(
    val enabled: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean(Decoder.decode(byteArrayOf(), byteArrayOf()), enabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PFormatBurkinaFragmentArgs {
            bundle.setClassLoader(PFormatBurkinaFragmentArgs::class.java.classLoader)
            // A Bundle without the key gives false, the same as the constructor's default.
            return PFormatBurkinaFragmentArgs(bundle.getBoolean(Decoder.decode(byteArrayOf(), byteArrayOf()), false))
        }
    }
}
