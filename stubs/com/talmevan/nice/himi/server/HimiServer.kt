// Stand-in for the app's REST/socket server: the HTTP server (every ApiService endpoint, uploads, the socket.io long
// connection on the same port) and the broadcaster side that a test or a person acts through.
package com.talmevan.nice.himi.server

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The app's server, in memory. The app reads its address from the system property `himi.baseUrl` (default
 * `http://127.0.0.1:8080/`) and the long connection's from `himi.socketUrl` (default: the same); [main] starts one
 * on that port, a test starts one on port 0 (a free loopback port) and points the properties at [baseUrl].
 *
 * Every endpoint answers HTTP 200 with the `app.model.Resource` envelope: code 0 and data on success, otherwise the
 * error code and message with null data. The long connection's events go out under [socketEventName] with one JSON
 * argument: `type` (WJKeyboardSuriname's value), `data` (the event's values) and, for the command-message path, the
 * same values as app.config2.CommandPayload (`action`, `sessionId`, `config`).
 */
class HimiServer @JvmOverloads constructor(
    port: Int = 0,
    val host: String = "127.0.0.1",
    seed: JsonObject = ServerState.loadSeed(),
) {
    val state = ServerState(seed)
    val routes = ApiRoutes(this)
    val socket = SocketIoEndpoint(this)
    val im = ImEndpoint(this)
    val translate = TranslateEndpoint(this)

    /** The paths of the API requests the server was asked, in order. */
    val asked: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /** The event name the app listens under: its hidden name, the empty string as the code stands. */
    var socketEventName = ""

    private val http: HttpServer = HttpServer.create(InetSocketAddress(host, port), 0)
    private val executor: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "himi-server").apply { isDaemon = true } }
    private val estimates = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "himi-estimates").apply { isDaemon = true } }

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://$host:$port/"

    init {
        http.createContext("/") { ex -> handle(ex) }
        http.executor = executor
    }

    fun start(): HimiServer = apply { http.start() }

    fun stop() {
        socket.closeAll()
        http.stop(0)
        executor.shutdownNow()
        estimates.shutdownNow()
    }

    /** Points the app's system properties at this server. */
    fun useForApp(): HimiServer = apply {
        System.setProperty("himi.baseUrl", baseUrl)
        System.setProperty("himi.socketUrl", baseUrl)
        System.setProperty("himi.translateUrl", baseUrl.removeSuffix("/"))
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            when {
                path.startsWith("/socket.io") -> socket.handle(ex)
                path.startsWith(TranslateEndpoint.PATH) -> translate.handle(ex)
                ex.requestMethod == "POST" && path in ImEndpoint.PATHS -> im.handle(ex)
                ex.requestMethod == "GET" && path.startsWith("/files/") -> serveFile(ex, path.removePrefix("/files/"))
                ex.requestMethod == "GET" -> respond(ex, 200, "text/plain; charset=UTF-8", "Himi stand-in server\n")
                ex.requestMethod == "POST" -> api(ex, path.removePrefix("/"))
                else -> respond(ex, 405, "text/plain; charset=UTF-8", "method not allowed\n")
            }
        } catch (t: Throwable) {
            runCatching { respond(ex, 500, "text/plain; charset=UTF-8", t.toString()) }
        } finally {
            ex.close()
        }
    }

    private fun api(ex: HttpExchange, path: String) {
        asked += path
        val body = ex.requestBody.readBytes()
        val contentType = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        var key: String? = null
        val answer = try {
            val request = synchronized(state) {
                if (contentType.startsWith("multipart/", true)) {
                    val parts = Multipart.parse(body, contentType)
                    val fields = JsonObject().apply { parts.filter { it.fileName.isEmpty() }.forEach { addProperty(it.name, String(it.bytes, Charsets.UTF_8)) } }
                    ApiRequest(path, fields, null, state.person(state.currentUserId), null, parts)
                } else {
                    val keys = listOf(state.configKey) + state.people.values.mapNotNull { p -> p.token.takeIf { it.isNotEmpty() } }
                    val decoded = WireCodec.decode(body, keys)
                    key = decoded.key
                    val caller = if (decoded.key == null || decoded.key == state.configKey) state.person(state.currentUserId)
                        else state.accountByToken(decoded.key)
                    ApiRequest(path, decoded.fields, decoded.header, caller, decoded.key)
                }
            }
            val handler = routes.routes[path]
                ?: routes.routes["upload"].takeIf { request.parts.isNotEmpty() }
                ?: throw ApiError(404, "no such endpoint: $path")
            WireCodec.envelope(synchronized(state) { handler(request) })
        } catch (e: ApiError) {
            WireCodec.envelope(null, e.code, e.message ?: "error")
        } catch (e: IllegalArgumentException) {
            WireCodec.envelope(null, 400, e.message ?: "bad request")
        }
        val text = answer.toString()
        // An encrypted request gets an encrypted answer, under the key NGIranSingapore decrypts with (the config key:
        // its path test is the hidden prefix, the empty string as the code stands, so every path takes observeLogin(true)).
        respond(ex, 200, "application/json; charset=UTF-8", if (key != null) WireCodec.encrypt(text, state.configKey) else text)
    }

    private fun serveFile(ex: HttpExchange, id: String) {
        val upload = synchronized(state) { state.uploads[id] }
        if (upload == null) {
            respond(ex, 404, "text/plain; charset=UTF-8", "no such file\n")
            return
        }
        ex.responseHeaders.add("Content-Type", upload.contentType.ifEmpty { "application/octet-stream" })
        ex.sendResponseHeaders(200, upload.bytes.size.toLong())
        ex.responseBody.use { it.write(upload.bytes) }
    }

    fun respond(ex: HttpExchange, status: Int, contentType: String, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", contentType)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    // ---- the broadcaster side ----

    /** The user the broadcaster side acts on: the one named, else the one that logged in last. */
    private fun userOrCurrent(userId: String?): Person =
        state.person(userId ?: state.currentUserId)?.takeIf { !it.isBroadcaster } ?: throw IllegalStateException("no such user: $userId")

    private fun broadcaster(id: String): Person =
        state.person(id)?.takeIf { it.isBroadcaster } ?: throw IllegalStateException("no such broadcaster: $id")

    /** The broadcaster calls the user: a new channel, and ON_CALL to the user's connections. */
    fun callUser(broadcasterId: String, userId: String? = null): Channel {
        val (channel, payload) = synchronized(state) {
            val b = broadcaster(broadcasterId)
            val user = userOrCurrent(userId)
            val price = if (user.isVip) b.vipUnitPrice else b.unitPrice
            val free = user.flashChatFreeTimes > 0 && user.coins < price
            val c = Channel(state.nextId("ch"), state.newToken(), b.userId, user.userId, false, price, free)
            state.channels[c.channelName] = c
            c to detail(b, c)
        }
        push(channel.toUserId, EVENT_ON_CALL, payload, channel.channelName, title = channel.fromUserId, detail = payload)
        return channel
    }

    /** The call's broadcaster and channel, as the app's CommandPayload.detail (WACoordinator) reads them. */
    private fun detail(b: Person, c: Channel) = JsonObject().apply {
        addProperty("id", b.userId)
        addProperty("nickname", b.nickname)
        addProperty("avatar", b.avatar)
        addProperty("gender", b.gender)
        addProperty("age", b.age)
        addProperty("country", b.country)
        addProperty("intro", b.about)
        addProperty("channelName", c.channelName)
        addProperty("token", c.rtcToken)
        addProperty("type", "video")
        addProperty("price", c.unitPrice)
        addProperty("isFreeCall", c.free)
        addProperty("fromUserId", c.fromUserId)
        addProperty("toUserId", c.toUserId)
    }

    /**
     * The broadcaster picks up the user's call: the call starts, and ON_PICK_UP goes to the user; a match's carries
     * the broadcaster and the channel (detail) as an incoming call's does.
     */
    fun pickUp(channelName: String): Channel {
        val (channel, detail) = synchronized(state) {
            val c = state.channels[channelName] ?: throw IllegalStateException("no such channel: $channelName")
            check(c.status == Channel.STATUS_CALLING || c.status == Channel.STATUS_MATCHING) { "call is ${c.status}" }
            c.status = Channel.STATUS_TALKING
            c.pickedUpAt = System.currentTimeMillis()
            c.joined.add(c.toUserId)
            c to broadcaster(c.toUserId).takeIf { c.isMatch }?.let { detail(it, c) }
        }
        push(channel.fromUserId, EVENT_ON_PICK_UP, channelData(channel), channel.channelName, title = channel.toUserId, detail = detail)
        startEstimates(channel.channelName)
        return channel
    }

    /** A call started: the user is told how long the coins last, and told again when one minute is left. */
    fun startEstimates(channelName: String) {
        val seconds = pushEstimatedHangUpTime(channelName)
        if (seconds <= 60 || seconds >= Int.MAX_VALUE) return
        estimates.schedule({
            val talking = synchronized(state) { state.channels[channelName]?.status == Channel.STATUS_TALKING }
            if (talking) pushEstimatedHangUpTime(channelName)
        }, seconds - 60, java.util.concurrent.TimeUnit.SECONDS)
    }

    /** The broadcaster hangs up: the call ends and is charged; ON_HANG_UP and the coins left go to the user. */
    fun hangUp(channelName: String): Channel {
        val (channel, user) = synchronized(state) {
            val c = state.channels[channelName] ?: throw IllegalStateException("no such channel: $channelName")
            val b = if (state.person(c.fromUserId)?.isBroadcaster == true) c.fromUserId else c.toUserId
            state.endChannel(c, b)
            c to if (b == c.fromUserId) c.toUserId else c.fromUserId
        }
        val broadcasterId = if (user == channel.fromUserId) channel.toUserId else channel.fromUserId
        push(user, EVENT_ON_HANG_UP, channelData(channel), channel.channelName, title = broadcasterId)
        pushAvailableCoins(user)
        return channel
    }

    /** The broadcaster sends the user a message during the call: ON_CHAT. */
    fun sendMessage(broadcasterId: String, text: String, userId: String? = null): ChatMessage {
        val message = synchronized(state) {
            val b = broadcaster(broadcasterId)
            ChatMessage(b.userId, userOrCurrent(userId).userId, text, System.currentTimeMillis()).also { state.messages.add(it) }
        }
        val data = JsonObject().apply {
            addProperty("fromUserId", message.fromUserId)
            addProperty("toUserId", message.toUserId)
            addProperty("message", message.text)
            addProperty("timestamp", message.timestamp)
            addProperty("region", message.text)
            addProperty("expiry", message.timestamp)
        }
        push(message.toUserId, EVENT_ON_CHAT, data, "", title = message.fromUserId, region = message.text, expiry = message.timestamp)
        return message
    }

    /** The messages users sent over the long connection to this person. */
    fun messagesTo(userId: String): List<ChatMessage> = synchronized(state) { state.messages.filter { it.toUserId == userId } }

    /** How long the user can still talk in the channel with the coins left: ESTIMATED_HANG_UP_TIME (config.expiryValue: the seconds left, as app.config2.Config.remainingSeconds reads them). */
    fun pushEstimatedHangUpTime(channelName: String): Long {
        val (user, seconds) = synchronized(state) {
            val c = state.channels[channelName] ?: throw IllegalStateException("no such channel: $channelName")
            val user = listOf(c.fromUserId, c.toUserId).mapNotNull(state::person).first { !it.isBroadcaster }
            user.userId to if (c.free || c.unitPrice == 0) Long.MAX_VALUE / 1000 else user.coins.toLong() * 60 / c.unitPrice - c.durationSeconds
        }
        val expiry = System.currentTimeMillis() + seconds.coerceAtMost(Int.MAX_VALUE.toLong()) * 1000
        val data = JsonObject().apply {
            addProperty("channelName", channelName)
            addProperty("estimatedHangUpTime", seconds)
            addProperty("expiry", expiry)
        }
        push(user, EVENT_ESTIMATED_HANG_UP_TIME, data, channelName, expiry = seconds.coerceAtMost(Int.MAX_VALUE.toLong()))
        return seconds
    }

    /** The user's coins: AVAILABLE_COINS. */
    fun pushAvailableCoins(userId: String) {
        val coins = synchronized(state) { state.person(userId)?.coins } ?: return
        push(userId, EVENT_AVAILABLE_COINS, JsonObject().apply { addProperty("availableCoins", coins) }, "", coins = coins)
    }

    /** An order's state changed: RECHARGE_ORDER_STATUS. */
    fun pushRechargeOrderStatus(order: Order) {
        val data = JsonObject().apply {
            addProperty("orderNo", order.orderNo)
            addProperty("status", ApiViews.statusName(order))
            addProperty("coins", order.goods.int("coins"))
        }
        push(order.userId, EVENT_RECHARGE_ORDER_STATUS, data, order.orderNo, region = order.orderNo)
    }

    /** The user's free quick-match calls left: FLASH_CHAT_FREE_TIMES. */
    fun pushFlashChatFreeTimes(userId: String) {
        val times = synchronized(state) { state.person(userId)?.flashChatFreeTimes } ?: return
        push(userId, EVENT_FLASH_CHAT_FREE_TIMES, JsonObject().apply { addProperty("flashChatFreeTimes", times) }, "", coins = times)
    }

    private fun channelData(c: Channel) = JsonObject().apply {
        addProperty("channelName", c.channelName)
        addProperty("fromUserId", c.fromUserId)
        addProperty("toUserId", c.toUserId)
        addProperty("status", c.status)
        addProperty("duration", c.durationSeconds)
        addProperty("coins", c.coinsCharged)
    }

    /** Sends one event of [type] to the user's connections; answers how many got it. */
    fun push(
        userId: String?, type: String, data: JsonObject, sessionId: String,
        title: String = "", region: String = "", expiry: Long = 0, coins: Int = 0, detail: JsonObject? = null,
    ): Int {
        val payload = JsonObject().apply {
            addProperty("type", type)
            add("data", data)
            addProperty("action", type)
            addProperty("sessionId", sessionId)
            add("config", JsonObject().apply {
                addProperty("title", title)
                addProperty("regionValue", region)
                addProperty("expiryValue", expiry)
                addProperty("availableCoins", coins)
            })
            // the incoming call (caller and channel) that the app's CommandPayload.detail reads
            detail?.let { add("detail", it) }
        }
        return socket.emit(userId, socketEventName, payload)
    }

    companion object {
        // The wire values of WJKeyboardSuriname.
        const val EVENT_ON_CALL = "onCall"
        const val EVENT_ON_PICK_UP = "onPickUp"
        const val EVENT_ON_HANG_UP = "onHangUp"
        const val EVENT_ON_CHAT = "onChat"
        const val EVENT_AVAILABLE_COINS = "availableCoins"
        const val EVENT_ESTIMATED_HANG_UP_TIME = "estimatedHangUpTime"
        const val EVENT_RECHARGE_ORDER_STATUS = "rechargeOrderStatus"
        const val EVENT_FLASH_CHAT_FREE_TIMES = "flashChatFreeTimes"

        /**
         * Starts the server on the port of `himi.baseUrl` (or the first argument) and reads broadcaster commands from
         * standard input: `call <broadcasterId> [userId]`, `pickup <channel>`, `hangup <channel>`,
         * `say <broadcasterId> <text>`, `im <fromUserId> <toUserId> <text>` (an IM text message), `coins <userId>`,
         * `users`, `channels`.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val url = System.getProperty("himi.baseUrl", "http://127.0.0.1:8080/")
            val port = args.firstOrNull()?.toIntOrNull() ?: URI(url).port.takeIf { it > 0 } ?: 8080
            val server = HimiServer(port).start()
            println("Himi server on ${server.baseUrl}")
            val input = System.`in`.bufferedReader()
            while (true) {
                val line = input.readLine() ?: break
                val words = line.trim().split(Regex("\\s+"))
                try {
                    when (words.firstOrNull()) {
                        "call" -> println(server.callUser(words[1], words.getOrNull(2)).channelName)
                        "pickup" -> server.pickUp(words[1])
                        "hangup" -> server.hangUp(words[1])
                        "say" -> server.sendMessage(words[1], words.drop(2).joinToString(" "))
                        "im" -> server.im.text(words[1], words[2], words.drop(3).joinToString(" "))
                        "coins" -> server.pushAvailableCoins(words[1])
                        "users" -> synchronized(server.state) { server.state.people.values.filter { !it.isBroadcaster }.forEach { println("${it.userId} ${it.nickname} coins=${it.coins}") } }
                        "channels" -> synchronized(server.state) { server.state.channels.values.forEach { println("${it.channelName} ${it.fromUserId}->${it.toUserId} ${it.status}") } }
                        "", null -> Unit
                        else -> println("commands: call, pickup, hangup, say, im, coins, users, channels")
                    }
                } catch (e: Exception) {
                    println("error: ${e.message}")
                }
            }
            Thread.currentThread().join()
        }
    }
}
