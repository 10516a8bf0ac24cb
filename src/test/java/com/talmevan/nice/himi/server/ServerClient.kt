package com.talmevan.nice.himi.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.Proxy

/**
 * Calls the stand-in server the way the app's remote source does: POST base URL + path, the request model's fields as
 * JSON with the app's header values under the empty key (buildRequestBody), optionally AES-encrypted with a key
 * (encryptAES2Base64); answers the Resource envelope.
 */
class ServerClient(private val server: HimiServer) {

    val http: OkHttpClient = OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build()

    fun body(fields: Map<String, Any?>): JsonObject =
        WireCodec.gson.toJsonTree(fields).asJsonObject.apply { add("", JsonObject().apply { addProperty("", "") }) }

    fun post(path: String, fields: Map<String, Any?> = emptyMap()): JsonObject =
        call(path, body(fields).toString().toRequestBody("application/json".toMediaTypeOrNull()))

    /** The body encrypted as the app's builder does, and the answer decrypted with the config key. */
    fun postEncrypted(path: String, fields: Map<String, Any?>, key: String): JsonObject {
        val sealed = WireCodec.encrypt(body(fields).toString(), key)
        val text = raw(path, sealed.toRequestBody(null))
        return JsonParser.parseString(WireCodec.decrypt(text, server.state.configKey)!!).asJsonObject
    }

    fun call(path: String, body: RequestBody): JsonObject = JsonParser.parseString(raw(path, body)).asJsonObject

    fun raw(path: String, body: RequestBody): String =
        http.newCall(Request.Builder().url(server.baseUrl + path).post(body).build()).execute().use { it.body!!.string() }

    /** The envelope's data, failing on an error code. */
    fun data(path: String, fields: Map<String, Any?> = emptyMap()): com.google.gson.JsonElement {
        val answer = post(path, fields)
        check(answer.get("code").asInt == 0) { "$path: $answer" }
        return answer.get("data")
    }

    /** Logs in as a device; answers the user id and the token. */
    fun login(device: String): Pair<String, String> {
        val data = data("security/oauth", mapOf("oauthType" to "4", "token" to device)).asJsonObject
        return data.getAsJsonObject("payload").get("userId").asString to data.get("label").asString
    }
}
