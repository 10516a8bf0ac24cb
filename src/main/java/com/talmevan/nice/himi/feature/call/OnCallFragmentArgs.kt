/*
 * Carries the incoming call's coordinator between screens as a single Serializable entry of a
 * Bundle. toBundle and fromBundle use the same Decoder key.
 */
package com.talmevan.nice.himi.feature.call

import android.os.Bundle
import androidx.navigation.NavArgs
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import kotlin.jvm.JvmStatic

/** The incoming call screen's argument: the call that came in (the global onCall action's coordinator). */
data class OnCallFragmentArgs(
    val coordinator: WACoordinator
) : NavArgs {

    /** The caller. */
    val userId: String
        get() = coordinator.id

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable(Decoder.decode(byteArrayOf(), byteArrayOf()), coordinator)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): OnCallFragmentArgs {
            bundle.setClassLoader(OnCallFragmentArgs::class.java.classLoader)
            // A missing entry, or one of another type, becomes null and throws
            // IllegalArgumentException instead of starting the screen without a call.
            val coordinator = bundle.getSerializable(Decoder.decode(byteArrayOf(), byteArrayOf())) as? WACoordinator
                ?: throw IllegalArgumentException(Decoder.decode(byteArrayOf(), byteArrayOf()))
            return OnCallFragmentArgs(coordinator)
        }
    }
}
