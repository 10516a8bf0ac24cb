/*
 * Carries a nullable array of user id strings as navigation arguments, converting it to and from a
 * Bundle or a SavedStateHandle under one decoded key. The from-methods require that key to be
 * present and throw IllegalArgumentException otherwise, while a present key holding null yields
 * null userIds.
 */
package com.talmevan.nice.himi.feature.im

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talmevan.nice.himi.Decoder

data class AQHDeleteCentralFragmentArgs(val userIds: Array<String>?) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Stores userIds under the decoded key, so toBundle followed by fromBundle round-trips the
        // value, null included.
        __result.putStringArray(Decoder.decode(byteArrayOf(), byteArrayOf()),this.userIds)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result[Decoder.decode(byteArrayOf(), byteArrayOf())] = this.userIds
        return __result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AQHDeleteCentralFragmentArgs

        // Arrays are compared by reference here, as in a plain data class
        if (userIds != other.userIds) return false

        return true
    }

    override fun hashCode(): Int {
        // This content-based hash stays consistent with the reference equality above, because the
        // same array always has the same content hash; null hashes to 0.
        return userIds?.contentHashCode() ?: 0
    }

    override fun toString(): String {
        // A null userIds prints as "null" through contentToString.
        return "${Decoder.decode(byteArrayOf(), byteArrayOf())}${userIds.contentToString()})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AQHDeleteCentralFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // the bundle.
            bundle.setClassLoader(
                AQHDeleteCentralFragmentArgs::class.java.classLoader)
            val __userIds : Array<String>?
            if (bundle.containsKey(Decoder.decode(byteArrayOf(), byteArrayOf()))) {
                __userIds = bundle.getStringArray(Decoder.decode(byteArrayOf(), byteArrayOf()))
            } else {
                throw IllegalArgumentException(Decoder.decode(byteArrayOf(), byteArrayOf()))
            }
            return AQHDeleteCentralFragmentArgs(__userIds)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AQHDeleteCentralFragmentArgs {
            val __userIds : Array<String>?
            if (savedStateHandle.contains(Decoder.decode(byteArrayOf(), byteArrayOf()))) {
                __userIds = savedStateHandle[Decoder.decode(byteArrayOf(), byteArrayOf())]
            } else {
                throw IllegalArgumentException(Decoder.decode(byteArrayOf(), byteArrayOf()))
            }
            return AQHDeleteCentralFragmentArgs(__userIds)
        }
    }
}
