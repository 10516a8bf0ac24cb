// Stand-in for the app's REST/socket server: the state it keeps in memory (accounts, broadcasters, social links,
// calls, coins, orders, gifts, uploads), seeded from himi-seed.json.
package com.talmevan.nice.himi.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/** A person of the service: an app user (account) or a broadcaster. */
class Person(
    val userId: String,
    var nickname: String,
    var avatar: String,
    val isBroadcaster: Boolean,
) {
    var poster: String = ""
    var age: Int = 0
    var gender: Int = 0
    var country: String = ""
    var birthday: String = ""
    var language: String = "en"
    var about: String = ""
    var tagIcon: String = ""
    var onlineStatus: String = "Online"
    var unitPrice: Int = 0
    var vipUnitPrice: Int = 0
    val photos: MutableList<String> = mutableListOf()
    val tags: MutableList<String> = mutableListOf()

    // Account side
    var token: String = ""
    var loginKey: String = ""
    var oauthType: String = ""
    var coins: Int = 0
    /** The coins given to the new account, until coin/presented has answered them once. */
    var presentedCoins: Int = 0
    var coinsSpent: Int = 0
    var vipUntil: Long = 0
    var hasRecharged: Boolean = false
    var agoraUid: Int = 0
    var inviteCode: String = ""
    var invitedBy: String = ""
    var activated: Boolean = false
    var inForeground: Boolean = true
    var notDisturbCall: Boolean = false
    var notDisturbMessage: Boolean = false
    var riskInfo: String = ""
    /** The install referrer the app reported (null: none yet). */
    var installReferrer: String? = null
    var attribution: String = ""
    var flashChatFreeTimes: Int = 0
    var rearCameraOpen: Boolean = false
    var deleted: Boolean = false
    /** The session ended at the server's side: requests answer [TOKEN_EXPIRED] until a login gives a new token. */
    var tokenExpired: Boolean = false
    val media: MutableList<JsonObject> = mutableListOf()

    // Broadcaster side
    var giftCoinsReceived: Int = 0
    var callSeconds: Long = 0
    val evaluations: MutableList<JsonObject> = mutableListOf()

    val isVip: Boolean get() = vipUntil > System.currentTimeMillis()
}

/** A call channel between a user and a broadcaster. */
class Channel(
    val channelName: String,
    val rtcToken: String,
    val fromUserId: String,
    val toUserId: String,
    val isMatch: Boolean,
    val unitPrice: Int,
    val free: Boolean,
) {
    val createdAt: Long = System.currentTimeMillis()
    var status: String = STATUS_CALLING
    var pickedUpAt: Long = 0
    var endedAt: Long = 0
    var endedBy: String = ""
    var joined: MutableSet<String> = linkedSetOf()
    var coinsCharged: Int = 0

    val durationSeconds: Long
        get() = if (pickedUpAt == 0L) 0 else ((if (endedAt == 0L) System.currentTimeMillis() else endedAt) - pickedUpAt) / 1000

    companion object {
        const val STATUS_CALLING = "calling"
        const val STATUS_MATCHING = "matching"
        const val STATUS_TALKING = "talking"
        const val STATUS_ENDED = "ended"
        const val STATUS_CANCELLED = "cancelled"
    }
}

/** A recharge order. */
class Order(
    val orderNo: String,
    val userId: String,
    val goods: JsonObject,
    val payChannel: String,
) {
    val createdAt: Long = System.currentTimeMillis()
    var status: Int = STATUS_CREATED
    var paidAt: Long = 0
    var purchaseToken: String = ""

    companion object {
        const val STATUS_CREATED = 0
        const val STATUS_PAID = 1
        const val STATUS_FAILED = 2
    }
}

/** A chat message of the long connection. */
class ChatMessage(val fromUserId: String, val toUserId: String, val text: String, val timestamp: Long)

/** A report or block entry. */
class Report(val userId: String, val targetId: String, val reason: String, val detail: String, val block: Boolean, val time: Long)

/** An uploaded file. */
class Upload(val id: String, val userId: String, val fileName: String, val contentType: String, val bytes: ByteArray)

class ServerState(val seed: JsonObject) {

    val configKey: String = seed.get("configKey").asString.also {
        require(it.toByteArray().size in setOf(16, 24, 32)) { "configKey must be 16, 24 or 32 bytes" }
    }

    val people = LinkedHashMap<String, Person>()
    val follows = HashMap<String, LinkedHashSet<String>>()
    val blocks = HashMap<String, LinkedHashSet<String>>()
    val reports = mutableListOf<Report>()
    val channels = LinkedHashMap<String, Channel>()
    val orders = LinkedHashMap<String, Order>()
    val messages = mutableListOf<ChatMessage>()
    val gifts = mutableListOf<JsonObject>()
    val uploads = LinkedHashMap<String, Upload>()
    /** The configs of IM commands that the app reported (`im/config/report`): account, key, type. */
    val configReports = mutableListOf<Triple<String, String, String>>()
    val logEvents = mutableListOf<JsonObject>()
    val imSessions = LinkedHashMap<String, String>()

    /** The account that logged in last: the caller of a request that carries no key (see WireCodec). */
    var currentUserId: String? = null

    private val sequence = AtomicLong(1000)

    init {
        for (element in seed.getAsJsonArray("broadcasters")) {
            val b = element.asJsonObject
            val person = Person(b.str("userId"), b.str("nickname"), b.str("avatar"), true).apply {
                poster = b.str("poster")
                age = b.int("age")
                gender = b.int("gender")
                country = b.str("country")
                language = b.str("language")
                about = b.str("about")
                tagIcon = b.str("tagIcon")
                unitPrice = b.int("unitPrice")
                vipUnitPrice = b.int("vipUnitPrice")
                onlineStatus = b.str("onlineStatus")
                b.getAsJsonArray("photos")?.forEach { photos.add(it.asString) }
                b.getAsJsonArray("tags")?.forEach { tags.add(it.asString) }
            }
            people[person.userId] = person
        }
        // The customer-service account that the help page's chat opens (the strategy's serviceAccountId).
        seed.getAsJsonObject("serviceAccount")?.let { s -> people[s.str("userId")] = Person(s.str("userId"), s.str("nickname"), s.str("avatar"), false) }
    }

    fun nextId(prefix: String): String = prefix + sequence.incrementAndGet()

    fun newToken(): String = UUID.randomUUID().toString().replace("-", "")

    fun person(id: String?): Person? = id?.let { people[it] }?.takeIf { !it.deleted }

    fun broadcasters(): List<Person> = people.values.filter { it.isBroadcaster }

    fun accountByToken(token: String?): Person? =
        if (token.isNullOrEmpty()) null else people.values.firstOrNull { !it.deleted && it.token == token }

    /** Creates an app account with a fresh token and the seed's new-user coins. */
    fun createAccount(oauthType: String, loginKey: String): Person {
        val id = nextId("u")
        return Person(id, "User" + id.removePrefix("u"), "", false).apply {
            this.oauthType = oauthType
            this.loginKey = loginKey
            token = newToken()
            coins = seed.get("newUserCoins")?.asInt ?: 0
            presentedCoins = coins
            inviteCode = id.uppercase()
            flashChatFreeTimes = seed.get("flashChatFreeTimes")?.asInt ?: 0
            people[id] = this
        }
    }

    fun following(userId: String): LinkedHashSet<String> = follows.getOrPut(userId) { linkedSetOf() }

    fun blocked(userId: String): LinkedHashSet<String> = blocks.getOrPut(userId) { linkedSetOf() }

    fun goods(type: String? = null): List<JsonObject> =
        seed.getAsJsonArray("goods").map { it.asJsonObject }.filter { type == null || it.str("type") == type }

    fun goodsByCode(code: String?): JsonObject? = goods().firstOrNull { it.str("code") == code }

    fun gift(code: String?): JsonObject? =
        seed.getAsJsonArray("gifts").map { it.asJsonObject }.firstOrNull { it.str("code") == code || it.str("name") == code }

    fun array(name: String): JsonArray = seed.getAsJsonArray(name) ?: JsonArray()

    /** Credits a paid order: its coins, or its VIP days. */
    fun settle(order: Order, purchaseToken: String) {
        if (order.status == Order.STATUS_PAID) return
        val account = people[order.userId] ?: return
        order.status = Order.STATUS_PAID
        order.paidAt = System.currentTimeMillis()
        order.purchaseToken = purchaseToken
        account.coins += order.goods.int("coins")
        val vipDays = order.goods.int("vipDays")
        if (vipDays > 0) {
            account.vipUntil = maxOf(account.vipUntil, System.currentTimeMillis()) + vipDays * 86_400_000L
        }
        account.hasRecharged = true
    }

    /** Ends a channel and charges the caller per started minute of talk. */
    fun endChannel(channel: Channel, by: String) {
        if (channel.status == Channel.STATUS_ENDED || channel.status == Channel.STATUS_CANCELLED) return
        channel.endedAt = System.currentTimeMillis()
        channel.endedBy = by
        if (channel.pickedUpAt == 0L) {
            channel.status = Channel.STATUS_CANCELLED
            return
        }
        channel.status = Channel.STATUS_ENDED
        val user = people[channel.fromUserId]?.takeIf { !it.isBroadcaster } ?: people[channel.toUserId]
        val broadcaster = people[channel.toUserId]?.takeIf { it.isBroadcaster } ?: people[channel.fromUserId]
        val minutes = ((channel.durationSeconds + 59) / 60).toInt().coerceAtLeast(1)
        if (!channel.free && user != null) {
            val charge = minOf(user.coins, minutes * channel.unitPrice)
            user.coins -= charge
            user.coinsSpent += charge
            channel.coinsCharged = charge
        }
        broadcaster?.callSeconds = (broadcaster?.callSeconds ?: 0) + channel.durationSeconds
    }

    companion object {
        const val SEED_RESOURCE = "com/talmevan/nice/himi/server/himi-seed.json"

        /** The seed from the classpath (app/pom.xml copies stubs' JSON), else from the stubs/ folder. */
        fun loadSeed(): JsonObject {
            val stream = ServerState::class.java.classLoader?.getResourceAsStream(SEED_RESOURCE)
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) }
                ?: listOf(File("stubs", SEED_RESOURCE), File("../stubs", SEED_RESOURCE)).first { it.exists() }.readText()
            return JsonParser.parseString(text).asJsonObject
        }
    }
}

fun JsonObject.str(name: String, default: String = ""): String =
    get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: default

fun JsonObject.int(name: String, default: Int = 0): Int =
    get(name)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asNumber.toInt() }.getOrNull() ?: it.asString.toIntOrNull() } ?: default

fun JsonObject.double(name: String, default: Double = 0.0): Double =
    get(name)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asDouble }.getOrNull() } ?: default
