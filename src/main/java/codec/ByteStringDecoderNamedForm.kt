package codec

/** The two-array form under the parameter names that its callers write out; hands on to [ByteStringDecoder.decode]. */
fun ByteStringDecoder.decode(byteArray: ByteArray, i: ByteArray): String = decode(byteArray, i)
