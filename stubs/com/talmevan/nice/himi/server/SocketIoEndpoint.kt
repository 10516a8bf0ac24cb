// Stand-in for the app's REST/socket server: the socket.io long connection (Engine.IO 4 over HTTP long-polling,
// Socket.IO 5 packets), as io.socket:socket.io-client 2.1.0 speaks it, on the API server's own port.
package com.talmevan.nice.himi.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The long connection. The server offers no transport upgrade, so the client stays on polling: a GET waits for the
 * server's packets (a ping when there are none within [pingInterval]), a POST carries the client's packets.
 * A connection belongs to the account whose token its query or its connect packet names (`token`), otherwise to the
 * account that logged in last (the app's query is its merge signature, which names no account).
 */
class SocketIoEndpoint(private val server: HimiServer) {

    /** Under OkHttp's default read timeout (10 s), which the app's socket client keeps: a held poll answers before it. */
    var pingInterval = 8_000L
    var pingTimeout = 20_000L

    inner class Session(val sid: String, var userId: String?) {
        val queue = LinkedBlockingQueue<String>()
        @Volatile var connected = false
        @Volatile var closed = false
        @Volatile var lastSeen = System.currentTimeMillis()

        /** The account this connection belongs to now. */
        val owner: String? get() = userId ?: server.state.currentUserId
    }

    private val sessions = ConcurrentHashMap<String, Session>()

    /** Every event the clients sent: the account and the event's arguments (name first). */
    val received = CopyOnWriteArrayList<Pair<String?, JsonArray>>()

    fun connectedUsers(): List<String?> = sessions.values.filter { it.connected && !it.closed }.map { it.owner }

    fun handle(ex: HttpExchange) {
        val query = parseQuery(ex.requestURI.rawQuery)
        if (query["transport"] != "polling") {
            server.respond(ex, 400, "application/json", """{"code":0,"message":"Transport unknown"}""")
            return
        }
        val sid = query["sid"]
        when {
            ex.requestMethod == "GET" && sid == null -> handshake(ex, query)
            ex.requestMethod == "GET" -> poll(ex, sessions[sid])
            ex.requestMethod == "POST" -> receive(ex, sessions[sid])
            else -> server.respond(ex, 400, "application/json", """{"code":2,"message":"Bad handshake method"}""")
        }
    }

    private fun handshake(ex: HttpExchange, query: Map<String, String>) {
        sweep()
        val session = Session(UUID.randomUUID().toString(), accountOf(query["token"]))
        sessions[session.sid] = session
        val open = JsonObject().apply {
            addProperty("sid", session.sid)
            add("upgrades", JsonArray())
            addProperty("pingInterval", pingInterval)
            addProperty("pingTimeout", pingTimeout)
            addProperty("maxPayload", 1_000_000)
        }
        server.respond(ex, 200, TEXT, "0$open")
    }

    private fun poll(ex: HttpExchange, session: Session?) {
        if (session == null || session.closed) {
            server.respond(ex, 400, "application/json", """{"code":1,"message":"Session ID unknown"}""")
            return
        }
        session.lastSeen = System.currentTimeMillis()
        val first = try {
            session.queue.poll(pingInterval, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            "1"
        }
        val packets = mutableListOf(first ?: "2")
        session.queue.drainTo(packets)
        session.lastSeen = System.currentTimeMillis()
        server.respond(ex, 200, TEXT, packets.joinToString(SEPARATOR))
    }

    private fun receive(ex: HttpExchange, session: Session?) {
        if (session == null || session.closed) {
            server.respond(ex, 400, "application/json", """{"code":1,"message":"Session ID unknown"}""")
            return
        }
        session.lastSeen = System.currentTimeMillis()
        val body = String(ex.requestBody.readBytes(), Charsets.UTF_8)
        body.split(SEPARATOR).filter { it.isNotEmpty() }.forEach { onPacket(session, it) }
        server.respond(ex, 200, TEXT, "ok")
    }

    private fun onPacket(session: Session, packet: String) {
        when (packet[0]) {
            '1' -> close(session)
            '2' -> session.queue.add("3" + packet.substring(1))
            '4' -> onSocketPacket(session, packet.substring(1))
        }
    }

    private fun onSocketPacket(session: Session, packet: String) {
        if (packet.isEmpty()) return
        var rest = packet.substring(1)
        if (rest.startsWith("/")) rest = rest.substringAfter(',', "")
        when (packet[0]) {
            '0' -> {
                val auth = rest.takeIf { it.startsWith("{") }?.let { JsonParser.parseString(it).asJsonObject }
                auth?.str("token")?.let(::accountOf)?.let { session.userId = it }
                session.connected = true
                session.queue.add("40" + JsonObject().apply { addProperty("sid", UUID.randomUUID().toString()) })
            }
            '1' -> session.connected = false
            '2' -> {
                val ackId = rest.takeWhile { it.isDigit() }
                val args = JsonParser.parseString(rest.substring(ackId.length)).asJsonArray
                onEvent(session, args)
                if (ackId.isNotEmpty()) session.queue.add("43$ackId[]")
            }
        }
    }

    /** A chat message the user sends (app.config2.SocketPayload: toUserId, message, timestamp) is kept for its receiver. */
    private fun onEvent(session: Session, args: JsonArray) {
        received.add(session.owner to args)
        val payload = args.drop(1).firstOrNull { it.isJsonObject }?.asJsonObject ?: return
        val to = payload.str("toUserId")
        val from = session.owner
        if (to.isNotEmpty() && from != null && payload.has("message")) {
            synchronized(server.state) {
                server.state.messages.add(ChatMessage(from, to, payload.str("message"), payload.get("timestamp")?.asLong ?: System.currentTimeMillis()))
            }
        }
    }

    /** Sends the event to the connections of the account (all connections if null); answers how many got it. */
    fun emit(userId: String?, event: String, payload: JsonElement): Int {
        val packet = "42" + JsonArray().apply { add(event); add(payload) }
        val targets = sessions.values.filter { it.connected && !it.closed && (userId == null || it.owner == userId) }
        targets.forEach { it.queue.add(packet) }
        return targets.size
    }

    fun closeAll() {
        sessions.values.forEach(::close)
    }

    private fun close(session: Session) {
        session.closed = true
        session.connected = false
        session.queue.add("1")
        sessions.remove(session.sid)
    }

    private fun sweep() {
        val limit = System.currentTimeMillis() - (pingInterval + pingTimeout) * 2
        sessions.values.filter { it.lastSeen < limit }.forEach(::close)
    }

    private fun accountOf(token: String?): String? = synchronized(server.state) { server.state.accountByToken(token)?.userId }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    companion object {
        const val TEXT = "text/plain; charset=UTF-8"
        const val SEPARATOR = "\u001e"
    }
}
