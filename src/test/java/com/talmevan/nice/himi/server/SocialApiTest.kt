package com.talmevan.nice.himi.server

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Follow and friends, block and report, the wall. */
class SocialApiTest {
    private val server = HimiServer().start()
    private val client = ServerClient(server)

    @After
    fun stop() = server.stop()

    private fun ids(path: String, fields: Map<String, Any?>, name: String) =
        client.data(path, fields).asJsonArray.map { it.asJsonObject.get(name).asString }

    @Test
    fun followThenFriendsHaveTheBroadcaster() {
        client.login("device-1")
        assertTrue(client.data("user/friend/add", mapOf("value" to "b1001")).asBoolean)
        assertEquals(listOf("b1001"), ids("user/friend/list", mapOf("min" to 1, "max" to 15), "id"))
        assertTrue(client.data("user/info", mapOf("userId" to "b1001")).asJsonObject.get("isFollow").asBoolean)
        client.data("user/friend/remove", mapOf("value" to "b1001"))
        assertEquals(emptyList<String>(), ids("user/friend/list", mapOf("min" to 1, "max" to 15), "id"))
    }

    @Test
    fun blockHidesTheBroadcasterUntilRemoved() {
        client.login("device-1")
        val wall = mapOf("name" to "", "title" to "popular", "limit" to 20, "offset" to 1)
        assertTrue("b1002" in ids("broadcaster/wall/search", wall, "bookId"))
        client.data("report/block/add", mapOf("first" to "b1002", "third" to "spam", "flag" to false))
        assertEquals(listOf("b1002"), ids("report/block/list", emptyMap(), "key"))
        assertFalse("b1002" in ids("broadcaster/wall/search", wall, "bookId"))
        client.data("report/block/remove", mapOf("value" to "b1002"))
        assertEquals(emptyList<String>(), ids("report/block/list", emptyMap(), "key"))
        val status = client.data("user/online-status/list", mapOf("items" to listOf("b1001", "b1004"))).asJsonObject
        assertEquals("Offline", status.get("b1004").asString)
    }
}
