/*
 * Describes a download by URL, target file, resume flag and user agent, referer, cookie, token and
 * tag strings; its text form puts a decoded label before each field in declaration order, then a
 * closing parenthesis.
 */
package app.model2

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation
import java.io.File

data class DownloadRequest(
    @LabelAnnotation(code = 1, value = "") val url: String,
    @LabelAnnotation(code = 1, value = "") val targetFile: File,
    @LabelAnnotation(code = 1, value = "") val resumable: Boolean,
    @LabelAnnotation(code = 1, value = "") val userAgent: String,
    @LabelAnnotation(code = 1, value = "") val referer: String,
    @LabelAnnotation(code = 1, value = "") val cookie: String,
    @LabelAnnotation(code = 1, value = "") val token: String,
    @LabelAnnotation(code = 1, value = "") val tag: String,
) {
    // Labels are stored encoded and decoded at runtime
    override fun toString(): String {
        // Only the first label uses Decoder.decode directly; later ones reuse this cipher.
        val cipher = Decoder.cipher
        // targetFile prints as its path and resumable as true or false.
        return Decoder.decode(byteArrayOf(), byteArrayOf()) + url +
            cipher.decode(byteArrayOf(), byteArrayOf()) + targetFile +
            cipher.decode(byteArrayOf(), byteArrayOf()) + resumable +
            cipher.decode(byteArrayOf(), byteArrayOf()) + userAgent +
            cipher.decode(byteArrayOf(), byteArrayOf()) + referer +
            cipher.decode(byteArrayOf(), byteArrayOf()) + cookie +
            cipher.decode(byteArrayOf(), byteArrayOf()) + token +
            cipher.decode(byteArrayOf(), byteArrayOf()) + tag + ")"
    }
}
