package com.talmevan.nice.himi.server

import app.model.OrderRecord
import app.model.Resource
import app.model.TextRange
import app.model.UserProfile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** FAQ, plain config values, uploads and log events. */
class ContentApiTest {
    private val server = HimiServer().start()
    private val client = ServerClient(server)

    @After
    fun stop() = server.stop()

    @Test
    fun faqAndPlainValues() {
        assertEquals(3, client.data("user/faq").asJsonObject.getAsJsonArray("entries").size())
        assertEquals(2, client.data("config/content", mapOf("limit" to 2)).asJsonArray.size())
        assertTrue(client.data("user/language-select").asJsonArray.map { it.asString }.contains("en"))
    }

    @Test
    fun answersParseIntoTheAppsModels() {
        client.login("device-1")
        // As Retrofit's GsonConverterFactory reads them into ApiService's return types
        val gifts: Resource<List<TextRange>> = Gson().fromJson(client.post("gift/list").toString(), object : TypeToken<Resource<List<TextRange>>>() {}.type)
        assertEquals("rose", gifts.data!!.first().tag)
        val goods: Resource<List<OrderRecord>> = Gson().fromJson(client.post("coin/goods/list").toString(), object : TypeToken<Resource<List<OrderRecord>>>() {}.type)
        assertEquals(100, goods.data!!.first().count)
        val config: Resource<UserProfile> = Gson().fromJson(client.post("config/app").toString(), object : TypeToken<Resource<UserProfile>>() {}.type)
        assertEquals(0, config.code)
        assertTrue(config.data!!.token.isNotEmpty())
    }

    @Test
    fun anUploadBecomesTheAvatar() {
        client.login("device-1")
        val policy = client.data("user/oss-policy").asJsonObject
        val image = byteArrayOf(-119, 80, 78, 71, 0, 1, 2, -1)
        val parts = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "me.png", image.toRequestBody("image/png".toMediaType())).build()
        val uploaded = client.call(policy.get("city").asString, parts).getAsJsonObject("data")
        val url = uploaded.get("avatarUrl").asString
        client.http.newCall(Request.Builder().url(url).build()).execute().use { assertArrayEquals(image, it.body!!.bytes()) }
        client.data("user/avatar/update", mapOf("name" to url, "tags" to emptyList<String>()))
        assertEquals(url, client.data("user/info").asJsonObject.get("avatar").asString)
        // sendLogEvent posts to the app's hidden path: the base URL itself
        assertTrue(client.data("", mapOf("items" to listOf(mapOf("event" to "open")))).asBoolean)
    }
}
