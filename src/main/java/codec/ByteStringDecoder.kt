package codec

/**
 * Stand-in for the app's string decoder: the encoded strings are not decoded here, so each form gives back
 * the bytes it is given as UTF-8 text, undecoded. Every decoder name of the app reaches this class.
 */
open class ByteStringDecoder(@Suppress("UNUSED_PARAMETER") mode: Int) {

    open fun decode(value: ByteArray, key: ByteArray): String = String(value, Charsets.UTF_8)

    // The form with the encoded text written out as one string: given back undecoded.
    fun decode(value: String): String = value

    fun decrypt(value: ByteArray, key: ByteArray): String = decode(value, key)

    fun decodeString(value: ByteArray, key: ByteArray): String = decode(value, key)

    fun decodeBytes(value: ByteArray, key: ByteArray): String = decode(value, key)

    fun transform(value: ByteArray, key: ByteArray): String = decode(value, key)

    fun c(value: ByteArray, key: ByteArray): String = decode(value, key)

    fun clear(value: ByteArray, key: ByteArray): String = decode(value, key)
}
