package com.talmevan.nice.himi.server

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Goods, recharge orders and results, gifts and ranks. */
class CoinApiTest {
    private val server = HimiServer().start()
    private val client = ServerClient(server)

    @After
    fun stop() = server.stop()

    @Test
    fun anOrderIsCreditedOnceThePurchaseIsReported() {
        client.login("device-1")
        val goods = client.data("coin/goods/list", mapOf("flag" to false, "message" to "")).asJsonArray.map { it.asJsonObject.get("code").asString }
        assertTrue("coins_550" in goods)
        val orderNo = client.data("coin/recharge/create", mapOf("firstName" to "coins_550", "email" to "", "phone" to "")).asJsonObject.get("code").asString
        val pending = client.data("coin/recharge/result", mapOf("id" to orderNo)).asJsonObject
        assertEquals("pending", pending.get("name").asString)
        assertTrue(client.data("coin/recharge/google-play", mapOf("name" to orderNo, "email" to "gp-purchase-token", "phone" to "")).asBoolean)
        val paid = client.data("coin/recharge/result", mapOf("id" to orderNo)).asJsonObject
        assertEquals("success", paid.get("name").asString)
        assertEquals(2, paid.get("count").asInt)
        assertEquals(650, client.data("user/info").asJsonObject.get("availableCoins").asInt)
    }

    @Test
    fun aGiftCostsCoinsAndRanksTheBroadcaster() {
        client.login("device-1")
        val left = client.data("gift/give", mapOf("name" to "kiss", "source" to "b1003", "token" to "", "platform" to "android")).asJsonObject
        assertEquals(50, left.get("count").asInt)
        val counts = client.data("gift/count", mapOf("code" to 0, "message" to "b1003")).asJsonObject.getAsJsonArray("primaryItems")
        assertEquals("kiss", counts[0].asJsonObject.get("key").asString)
        val rank = client.data("rank/broadcaster", mapOf("count" to 10)).asJsonObject.getAsJsonArray("entries")
        assertEquals("b1003", rank[0].asJsonObject.get("userId").asString)
        assertEquals(100, client.data("gift/code", mapOf("title" to "WELCOME50", "description" to "")).asJsonObject.get("availableCoins").asInt)
        assertEquals(10010, client.post("gift/give", mapOf("name" to "castle", "source" to "b1003", "token" to "", "platform" to "")).get("code").asInt)
    }
}
