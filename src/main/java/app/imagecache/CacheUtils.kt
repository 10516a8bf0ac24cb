package app.imagecache

import com.talmevan.nice.himi.Decoder

val isDebug: Boolean = false

val tag: String = Decoder.decode(byteArrayOf(), byteArrayOf())

// Keeps only the part of the key before the separator, unless the separator is missing or leads the key.
fun splitKeys(key: String): Array<String> {
    val index = key.indexOf(Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()))
    return if (index > 0) arrayOf(key.substring(0, index)) else arrayOf(key)
}
