// Stand-in for the app's REST/socket server: the wire codec (request bodies in, Resource envelopes out).
package com.talmevan.nice.himi.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The app's request protocol (RemoteDataSource.buildRequestBody, VUQGraySuriname.commitHourDismissPassSubjectPlatform):
 * the request fields as JSON, the ParamsSupplier values as one JSON object under the key the app builds (the empty
 * key as the code stands), the whole encrypted with `EncryptUtils.encryptAES2Base64(json, key, transformation, null)`
 * where the key is the login token (`observeLogin()`) or, for anonymous calls, the key derived from the config
 * (`observeLogin(true)`). Answers are the `app.model.Resource` envelope as JSON, which NGIranSingapore decrypts the
 * same way when it can.
 *
 * A body is read in the forms the app can really send: plain JSON, Base64 of AES (the only AES form that works with a
 * null IV both ways, ECB with PKCS5 padding) under one of the keys the server issued, or empty (what the code sends
 * while the transformation is the empty string: the cipher fails, and `base64Encode(null)` gives an empty body).
 */
object WireCodec {

    const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    /** The key under which the app puts its ParamsSupplier values (its hidden name is the empty string). */
    const val HEADER_KEY = ""

    val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    /** A request body as read: its fields, the app's header values, and the key that opened it (null: plain). */
    class Decoded(val fields: JsonObject, val header: JsonElement?, val key: String?)

    /** Reads [body]; [keys] are the keys to try on an encrypted body, in order. */
    fun decode(body: ByteArray, keys: List<String>): Decoded {
        val text = String(body, Charsets.UTF_8).trim()
        if (text.isEmpty()) return Decoded(JsonObject(), null, null)
        parseObject(text)?.let { return split(it, null) }
        for (key in keys) {
            val plain = decrypt(text, key) ?: continue
            parseObject(plain)?.let { return split(it, key) }
        }
        throw IllegalArgumentException("body is neither JSON nor encrypted with a key this server issued")
    }

    private fun split(json: JsonObject, key: String?): Decoded {
        val header = json.remove(HEADER_KEY)
        return Decoded(json, header, key)
    }

    private fun parseObject(text: String): JsonObject? = try {
        val element = JsonParser.parseString(text)
        if (element.isJsonObject) element.asJsonObject else null
    } catch (e: Exception) {
        null
    }

    fun encrypt(plain: String, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)))
    }

    fun decrypt(base64: String, key: String): String? = try {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        String(cipher.doFinal(Base64.getDecoder().decode(base64)), Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }

    /** The `app.model.Resource` envelope: code, message, detail, data, ready, cached. */
    fun envelope(data: Any?, code: Int = 0, message: String = "success", detail: String = ""): JsonObject =
        JsonObject().apply {
            addProperty("code", code)
            addProperty("message", message)
            addProperty("detail", detail)
            add("data", if (data == null) JsonNull.INSTANCE else gson.toJsonTree(data))
            addProperty("ready", code == 0)
            addProperty("cached", false)
        }
}
