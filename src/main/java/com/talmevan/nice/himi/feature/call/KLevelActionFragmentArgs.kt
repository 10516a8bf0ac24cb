/*
 * Rebuilds the video chat's arguments from a Bundle: the serialized channel is required, while the
 * mode and the two switches fall back to the Bundle's defaults.
 */
package com.talmevan.nice.himi.feature.call

import android.os.Bundle
import androidx.navigation.NavArgs
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.WOLocale
import kotlin.jvm.JvmStatic

/** The video chat's arguments, as the videoChat directions put them: the call's channel, its mode and the audio/video switches. */
data class KLevelActionFragmentArgs(
    val locale: WOLocale,
    val mode: Int = 0,
    val audioEnabled: Boolean = false,
    val videoEnabled: Boolean = false,
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): KLevelActionFragmentArgs {
            // The class loader is set before any value is read, so the Bundle can resolve the
            // model class when it unpacks.
            bundle.setClassLoader(KLevelActionFragmentArgs::class.java.classLoader)
            // A missing value, or a value of another type, fails the cast and throws
            // IllegalArgumentException, so the screen cannot open without a channel.
            val locale = bundle.getSerializable(Decoder.decode(byteArrayOf(), byteArrayOf())) as? WOLocale
                ?: throw IllegalArgumentException(Decoder.decode(byteArrayOf(), byteArrayOf()))
            // For absent keys getInt gives 0 and getBoolean gives false, which match the
            // constructor's defaults.
            return KLevelActionFragmentArgs(
                locale,
                bundle.getInt(Decoder.decode(byteArrayOf(), byteArrayOf())),
                bundle.getBoolean(Decoder.decode(byteArrayOf(), byteArrayOf())),
                bundle.getBoolean(Decoder.decode(byteArrayOf(), byteArrayOf())),
            )
        }
    }
}
