package com.talmevan.nice.himi.server

import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64

/** Config bootstrap, login, tokens and the user's own data. */
class AccountApiTest {
    private val server = HimiServer().start()
    private val client = ServerClient(server)

    @After
    fun stop() = server.stop()

    private fun unb64(s: String) = String(Base64.getDecoder().decode(s), Charsets.UTF_8)

    @Test
    fun configCarriesTheKeyThatOpensTheConfig() {
        val data = client.data("config/app").asJsonObject
        // As NMessageKyrgyzstan.getAppConfig: key = b64(authToken) + b64(name), config = decryptBase64AES(b64(avatar), key)
        val key = unb64(data.get("authToken").asString) + unb64(data.get("name").asString)
        val config = WireCodec.decrypt(unb64(data.get("avatar").asString), key)!!
        assertEquals(server.state.configKey, key)
        assertTrue(JsonParser.parseString(config).asJsonObject.getAsJsonArray("items").toString().contains("socketUrl"))
    }

    @Test
    fun loginCreatesAnAccountAndAToken() {
        val (userId, token) = client.login("device-1")
        assertTrue(token.isNotEmpty())
        assertTrue(client.data("security/token/check", mapOf("text" to token)).asBoolean)
        assertFalse(client.data("security/token/check", mapOf("text" to "nope")).asBoolean)
        val info = client.data("user/info").asJsonObject
        assertEquals(userId, info.get("userId").asString)
        assertEquals(100, info.get("availableCoins").asInt)

        val (again, newToken) = client.login("device-1")
        assertEquals(userId, again)
        assertFalse(client.data("security/token/check", mapOf("text" to token)).asBoolean)

        client.data("user/info/save", mapOf("first" to "Neo", "third" to "DE", "fourth" to "de", "fifth" to "hi", "sixth" to "1"))
        assertEquals("Neo", client.data("user/info").asJsonObject.get("nickname").asString)

        assertTrue(client.data("user/delete").asBoolean)
        assertFalse(client.data("security/token/check", mapOf("text" to newToken)).asBoolean)
        assertEquals(401, client.post("user/info").get("code").asInt)
    }

    @Test
    fun anEncryptedBodyNamesItsAccountByItsKey() {
        val (first, token) = client.login("device-a")
        val (second, _) = client.login("device-b")
        assertNotEquals(first, second)
        val answer = client.postEncrypted("user/info", emptyMap(), token)
        assertEquals(first, answer.getAsJsonObject("data").get("userId").asString)
        // What the app's builder really sends while its transformation is the empty string: an empty body.
        assertEquals(second, client.data("user/info").asJsonObject.get("userId").asString)
    }
}
