/*
 * Rewrites each OkHttp response body. After the call proceeds, it reads a key from the preference
 * store and buffers the whole body. It unpacks the body when a header matches, then tries to
 * Base64-decode and AES-decrypt the text with that key. On success the decrypted bytes replace the
 * body. If decryption throws, the unpacked text is kept instead. Two headers are dropped only when
 * the body was both unpacked and decrypted.
 */
package com.talmevan.nice.himi.core.data.source.remote.interceptor

import app.strings.RemoteApi
import app.codec.Compression
import com.blankj.utilcode.util.EncryptUtils
import com.talmevan.nice.himi.Decoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.nio.charset.Charset

/***
 * Replaces the response body with its unpacked and decoded form.
 */

class NGIranSingapore(
    private val configSource: RemoteApi.PreferenceStore
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val originalResponse = chain.proceed(chain.request())


        // runBlocking holds the network thread until the first login value is emitted. Paths
        // starting with the decoded prefix call observeLogin(true), and all other paths call the
        // default.
        val key = runBlocking {
            if (!originalResponse.request.url.encodedPath.startsWith(Decoder.decode(byteArrayOf(), byteArrayOf()))) {
                configSource.observeLogin().first()
            } else
                configSource.observeLogin(true).first()
        }

        var bodyString : String? = ""
        val newRespons = originalResponse.newBuilder().build()
        val responseBody = newRespons.body
        var requoteBs = false
        if (null != responseBody) {
            val ioBuf = responseBody.source();
            ioBuf.request(Long.MAX_VALUE); // Buffer the entire body.
            // 获得缓存对象
            val buffer = ioBuf.buffer

            val newbodyString: String?
            val cgzip = originalResponse.headers[Decoder.decodeString(byteArrayOf(), byteArrayOf())]
            // Reading from a clone of the fully buffered body leaves the original source
            // unconsumed.
            val peekBuffer = buffer.clone()
            val mcty = responseBody.contentType()
            var chat = Charsets.UTF_8
            if (null != mcty) {
                // A charset from the content type wins over UTF-8.
                chat = mcty.charset(chat)!!
            }
            // A matching header prefix selects gunzip or inflate, and either one marks the body as
            // converted. Anything else is read as plain text in the chosen charset.
            if (null != cgzip && cgzip.startsWith(Decoder.decodeString(byteArrayOf(), byteArrayOf()), true)) {
                val dby = peekBuffer.readByteArray()
                newbodyString = Compression.gunzipToStringWithCharset(dby, extractCharsetName(chat))
                requoteBs = true
            } else if (null != cgzip && cgzip.startsWith(Decoder.decodeString(byteArrayOf(), byteArrayOf()), true)) {
                val dby = peekBuffer.readByteArray()
                newbodyString =
                    Compression.inflateToStringWithCharset(dby, extractCharsetName(chat))
                requoteBs = true
            } else {
                newbodyString = peekBuffer.readString(chat)
            }

            bodyString = newbodyString
            if (requoteBs) {
                // Line breaks are stripped only from unpacked text, before decryption.
                bodyString = bodyString?.replace("\r\n", "")
            }
        }

        var resp: ByteArray? = null
        // headers are only removed when the body was converted without error
        var bodyRewritten = false
        try {
            val config = key.toByteArray()
            resp = EncryptUtils.decryptBase64AES(
                bodyString?.toByteArray(),
                config,
                Decoder.decodeString(byteArrayOf(), byteArrayOf()),
                null
            )
            // Header removal needs both a successful decryption and an unpacked body.
            bodyRewritten = requoteBs
        } catch (e: Throwable) {
            // keep the unconverted body
        }

        // Decrypted bytes are preferred, and a null result falls back to the text's bytes. The new
        // body gets the decoded media type.
        return originalResponse.newBuilder()
            .body(
                (resp ?: bodyString?.toByteArray())?.toResponseBody(
                    Decoder.decodeString(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull()
                )
            ).apply {
                if (bodyRewritten) {
                    removeHeader(Decoder.decodeString(byteArrayOf(), byteArrayOf()))
                    removeHeader(Decoder.decodeString(byteArrayOf(), byteArrayOf()))
                }
            }.build()
    }


    /**
     * Returns the charset name unchanged when the decoded separator is absent. Otherwise it
     * returns the text after the first separator, without the final character.
     */
    fun extractCharsetName(charset: Charset): String {
        val name = charset.toString()
        val index = name.indexOf(Decoder.decodeString(byteArrayOf(80), byteArrayOf()))
        if (index == -1) {
            return name
        }
        // text between the separator and the last character
        return name.substring(index + 1, name.length - 1)
    }


}
