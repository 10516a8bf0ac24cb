package app.codec

import codec.ByteStringDecoder

/** Appends what [decoder] gives for an encoded string to [builder] and returns the whole text. */
object EncodedStringBuilderDecoder {

    @JvmStatic
    fun appendAndBuild(decoder: ByteStringDecoder, value: ByteArray, key: ByteArray, builder: StringBuilder): String =
        builder.append(decoder.decode(value, key)).toString()

    @JvmStatic
    fun appendDecoded(decoder: ByteStringDecoder, value: ByteArray, key: ByteArray, builder: StringBuilder): String =
        appendAndBuild(decoder, value, key, builder)

    @JvmStatic
    fun decode(decoder: ByteStringDecoder, value: ByteArray, key: ByteArray, builder: StringBuilder): String =
        appendAndBuild(decoder, value, key, builder)
}
