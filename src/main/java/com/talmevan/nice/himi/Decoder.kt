/*
 * Exposes one decoder instance under many names. The companion object is itself a
 * ByteStringDecoder built with mode 0, and every @JvmField refers back to it, so
 * Decoder.cipher.decrypt, Decoder.key.c and Decoder.decode all end in the same decode.
 */
package com.talmevan.nice.himi

import codec.ByteStringDecoder

/** The app's decoder under the names and forms that its callers use; each hands on to [ByteStringDecoder]. */
class Decoder {
    companion object : ByteStringDecoder(0) {
        @JvmField val cipher: ByteStringDecoder = this
        @JvmField val codec: ByteStringDecoder = this
        @JvmField val instance: ByteStringDecoder = this
        @JvmField val stringDecoder: ByteStringDecoder = this
        @JvmField val decoder: ByteStringDecoder = this
        @JvmField val byteDecoder: ByteStringDecoder = this
        @JvmField val byteStringDecoder: ByteStringDecoder = this
        @JvmField val Algorithm: ByteStringDecoder = this
        @JvmField val key: ByteStringDecoder = this
        @JvmField val DEFAULT: ByteStringDecoder = this

        @JvmStatic override fun decode(value: ByteArray, key: ByteArray): String = super.decode(value, key)
        @JvmStatic fun decodeText(value: ByteArray, key: ByteArray): String = decode(value, key)
        @JvmStatic fun tack(value: ByteArray, key: ByteArray): String = decode(value, key)
        @JvmStatic fun secretString(value: ByteArray, key: ByteArray): String = decode(value, key)
        @JvmStatic fun toKey(value: ByteArray, key: ByteArray): String = decode(value, key)
    }
}
