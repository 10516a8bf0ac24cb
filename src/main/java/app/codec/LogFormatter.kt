package app.codec

import codec.ByteStringDecoder

/** Appends what [decoder] gives for an encoded string and then [value] to [builder], and returns the whole text. */
object LogFormatter {

    @JvmStatic
    fun format(decoder: ByteStringDecoder, text: ByteArray, key: ByteArray, builder: StringBuilder, value: Any?): String =
        builder.append(decoder.decode(text, key)).append(value).toString()
}
