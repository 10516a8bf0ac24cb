package com.talmevan.nice.himi.server

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Call channels, pick-up and hang-up, call results and charges, quick match. */
class CallApiTest {
    private val server = HimiServer().start()
    private val client = ServerClient(server)

    @After
    fun stop() = server.stop()

    @Test
    fun aCallIsChargedAndReported() {
        client.login("device-1")
        val channel = client.data("call/channel/create", mapOf("tag" to "b1001", "mode" to "video")).asJsonObject
        val name = channel.get("channelName").asString
        assertEquals("b1001", channel.get("toUserId").asString)
        assertTrue(client.data("call/channel/join", mapOf("host" to name, "port" to 0)).asBoolean)
        server.pickUp(name)
        assertTrue(client.data("call/hang-up", mapOf("key" to name)).asBoolean)
        val result = client.data("call/result", mapOf("value" to name)).asJsonObject
        assertEquals("b1001", result.get("a").asString)
        assertEquals(60, result.get("coins").asInt)
        assertEquals(40, client.data("user/info").asJsonObject.get("availableCoins").asInt)
        // 40 coins are less than a minute with b1001
        assertEquals(10010, client.post("call/channel/create", mapOf("tag" to "b1001", "mode" to "video")).get("code").asInt)
    }

    @Test
    fun aQuickMatchCanBeCancelled() {
        client.login("device-1")
        val match = client.data("call/quick-match/create", mapOf("title" to "", "rank" to 0, "region" to "")).asJsonObject
        assertTrue(match.get("isMatch").asBoolean)
        val name = match.get("channelName").asString
        assertTrue(client.data("call/quick-match/cancel", mapOf("value" to name)).asBoolean)
        assertEquals(Channel.STATUS_CANCELLED, server.state.channels.getValue(name).status)
    }
}
