package com.talmevan.nice.himi.server

import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The long connection: a broadcaster's call reaches the user's socket.io client as ON_CALL. */
class SocketTest {
    private val server = HimiServer().start()
    private val client = ServerClient(server)
    private var socket: Socket? = null

    @After
    fun stop() {
        socket?.disconnect()
        server.stop()
    }

    @Test
    fun theBroadcastersCallArrivesAsOnCall() {
        val (userId, token) = client.login("device-1")
        val connected = CountDownLatch(1)
        val events = LinkedBlockingQueue<JSONObject>()
        socket = IO.socket(server.baseUrl, IO.Options().apply { forceNew = true; query = "token=$token" }).apply {
            on(Socket.EVENT_CONNECT) { connected.countDown() }
            on(server.socketEventName) { args -> events.add(JSONObject(args[0].toString())) }
            connect()
        }
        assertTrue(connected.await(10, TimeUnit.SECONDS))

        val channel = server.callUser("b1001", userId)
        val event = events.poll(10, TimeUnit.SECONDS)!!
        assertEquals("onCall", event.getString("type"))
        assertEquals(channel.channelName, event.getJSONObject("data").getString("channelName"))
        assertEquals("b1001", event.getJSONObject("data").getString("id"))

        socket!!.emit(server.socketEventName, JSONObject(mapOf("toUserId" to "b1001", "message" to "hello", "timestamp" to 1L)))
        val deadline = System.currentTimeMillis() + 10_000
        while (server.messagesTo("b1001").isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals("hello", server.messagesTo("b1001").single().text)
    }
}
