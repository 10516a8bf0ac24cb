// Stand-in for the app's REST/socket server: every ApiService endpoint and the work it does.
package com.talmevan.nice.himi.server

import com.google.gson.JsonObject
import java.util.Base64
import kotlin.random.Random

/**
 * The endpoints by path (ApiService's @POST paths). Request fields are read under the names of the request model
 * that ApiService's caller serializes (app.model2.*); where a model names an id in another way than the endpoint
 * needs (the models name their fields loosely), the id is found among the body's values (a known user, channel,
 * order, goods or gift). Map-bodied calls (user/info, security/oauth, ...) carry their values under the app's
 * hidden keys, which the app's header object then overwrites (both are the empty key as the code stands), so those
 * calls fall back to the caller's own data; a client that names its values (userId, oauthType, token) gets them read.
 */
class ApiRoutes(private val server: HimiServer) {

    private val state get() = server.state

    val routes: Map<String, (ApiRequest) -> Any?> = linkedMapOf(
        // Config
        "config/app" to ::appConfig,
        "config/strategy" to ::strategy,
        "config/strong-guide" to { _ -> strongGuide() },
        "config/content" to { r -> state.array("contents").map { it.asString }.let { l -> r.int("limit").let { if (it > 0) l.take(it) else l } } },
        // Accounts, login and tokens
        "security/oauth" to ::oauth,
        "security/token/check" to { r -> r.str("text").let { if (it.isEmpty()) r.caller?.tokenExpired == false else state.accountByToken(it)?.tokenExpired == false } },
        "user/info" to { r -> ApiViews.userInfo(state, r.find(arrayOf("userId", "id", "value"), state::person) ?: r.account(), r.caller) },
        "user/info/save" to ::saveInfo,
        "user/avatar/update" to ::updateAvatar,
        "user/media/update" to ::updateMedia,
        "user/avatar/list" to { _ -> state.array("avatars").map { it.asJsonObject }.map { mapOf("first" to it.str("code"), "second" to it.str("url"), "third" to it.str("thumb"), "fourth" to it.str("gender")) } },
        "user/name-avatar" to ::nameAvatar,
        "user/name-avatar/list" to { r -> r.strings("items").mapNotNull(state::person).map { mapOf("key" to it.userId, "value" to it.nickname, "scope" to it.avatar, "source" to it.onlineStatus, "userId" to it.userId, "nickname" to it.nickname, "avatar" to it.avatar) } },
        "user/online-status" to { r -> (r.find(arrayOf("userId", "id", "value"), state::person) ?: r.account()).onlineStatus },
        "user/online-status/list" to { r -> r.strings("items").mapNotNull(state::person).associate { it.userId to it.onlineStatus } },
        "user/language-select" to { _ -> state.array("languages").map { it.asString } },
        "user/invite-code/bind" to ::bindInviteCode,
        "user/risk-info" to { r -> r.account().riskInfo = r.str("text"); true },
        "im/config/report" to { r -> state.configReports += Triple(r.account().userId, r.str("key"), r.str("type")); true },
        "user/install-referrer" to { r -> r.account().installReferrer = r.str("url", "label"); true },
        "user/ascribe-record" to { r -> r.account().attribution = r.fields.toString(); true },
        "user/mode-switch" to ::modeSwitch,
        "user/agora-uid/update" to { r -> r.account().agoraUid = r.int("offset"); true },
        "user/not-disturb" to ::notDisturb,
        "user/activating" to { r -> r.account().activated = true; true },
        "user/delete" to ::deleteAccount,
        "user/level" to ::level,
        "user/subscription" to ::subscription,
        "user/oss-policy" to ::ossPolicy,
        "user/faq" to { _ -> faq() },
        // Follow and friends
        "user/friend/add" to { r -> state.following(r.account().userId).add(target(r).userId); true },
        "user/friend/remove" to { r -> state.following(r.account().userId).remove(target(r).userId); true },
        "user/friend/list" to ::friendList,
        // Block and report
        "report/block/add" to ::blockAdd,
        "report/block/remove" to { r -> state.blocked(r.account().userId).remove(target(r).userId); true },
        "report/block/list" to ::blockList,
        // Broadcasters
        "broadcaster/wall/search" to ::wallSearch,
        "broadcaster/random" to { r -> ApiViews.userInfo(state, available(r.caller).randomOrNull() ?: throw ApiError(404, "no broadcaster online"), r.caller) },
        "broadcaster/extra-info" to ::extraInfo,
        "broadcaster/high-quality" to { r -> available(r.caller).sortedByDescending { it.unitPrice }.take(r.int("size", 20).coerceAtLeast(1)).mapIndexed { i, p -> ApiViews.wallItem(state, p, r.caller, i) } },
        "broadcaster/invitation/check" to ::invitationCheck,
        "broadcaster/evaluate" to ::evaluate,
        "broadcaster/guardian" to ::guardian,
        // Call channels and call records
        "call/channel/create" to { r -> ApiViews.channel(createChannel(r, match = false)) },
        "call/channel/join" to { r -> channel(r).joined.add(r.account().userId); true },
        "call/pick-up" to ::pickUp,
        "call/hang-up" to ::hangUp,
        "call/result" to ::callResult,
        "call/quick-match/create" to { r -> ApiViews.channel(createChannel(r, match = true)) },
        "call/quick-match/cancel" to ::cancelMatch,
        "call/rear-camera/config" to { r -> rearCamera().let { mapOf("first" to (r.caller?.rearCameraOpen ?: false), "second" to it.int("coins"), "third" to it.int("minutes")) } },
        "call/rear-camera/open" to ::openRearCamera,
        // Coins, goods, orders and recharge results
        "coin/goods/list" to { _ -> state.goods("normal").mapIndexed { i, g -> ApiViews.goods(g, i) } },
        "coin/goods/promotion" to ::promotion,
        "coin/goods/special-offer" to { _ -> state.goods("specialOffer").mapIndexed { i, g -> ApiViews.offer(g, i) } },
        "coin/goods/invitation" to { _ -> state.goods("invitation").mapIndexed { i, g -> ApiViews.goods(g, i) } },
        "coin/subscription/search" to { _ -> state.goods("subscription").mapIndexed { i, g -> ApiViews.goods(g, i) } },
        "coin/pay-channel" to { _ -> payChannels() },
        "coin/recharge/create" to ::rechargeCreate,
        "coin/recharge/google-play" to ::rechargeGooglePlay,
        "coin/recharge/result" to ::rechargeResult,
        "coin/presented" to { r -> r.account().let { me -> mapOf("ticks" to me.presentedCoins).also { me.presentedCoins = 0 } } },
        // Gifts
        "gift/list" to { _ -> state.array("gifts").mapIndexed { i, g -> ApiViews.gift(g.asJsonObject, i) } },
        "gift/give" to ::giveGift,
        "gift/count" to ::giftCount,
        "gift/moving/list" to { _ -> movingGifts() },
        "gift/code" to ::redeemGiftCode,
        // Ranks
        "rank/broadcaster" to ::broadcasterRank,
        "rank/user" to ::userRank,
        "rank/couple" to ::coupleRank,
        // IM and games
        "im/session/create" to ::imSession,
        "im/rong-token" to { r -> ImEndpoint.rongToken(r.account()) },
        "game/banner" to { _ -> state.array("banners").map { it.asJsonObject }.map { mapOf("id" to it.int("id"), "title" to it.str("title"), "pageCount" to 0, "visible" to true, "pageNumbers" to emptyList<Int>(), "offset" to 0, "label" to it.str("url"), "tag" to it.str("image"), "count" to 0, "summary" to it.str("url")) } },
        "game/entry" to { _ -> state.array("banners").firstOrNull()?.asJsonObject?.let { mapOf("url" to it.str("url"), "enabled" to true) } ?: mapOf("enabled" to false) },
        // Uploads (uploadMultipart's @Url: the upload address that user/oss-policy gives) and log events (uploadToPath
        // with the app's hidden path: the empty path, the base URL itself)
        "upload" to ::upload,
        "" to { r -> state.logEvents.add(r.fields); true },
    )

    // ---- config ----

    private fun appConfig(r: ApiRequest): Map<String, Any?> {
        val key = state.configKey
        val half = key.length / 2
        val config = state.seed.getAsJsonObject("appConfig").deepCopy().apply {
            getAsJsonArray("items").add(JsonObject().apply { addProperty("label", "socketUrl"); addProperty("value", server.baseUrl) })
        }
        val sealed = WireCodec.encrypt(config.toString(), key)
        val first = b64(key.substring(0, half))
        val second = b64(key.substring(half))
        val avatar = b64(sealed)
        return linkedMapOf(
            "accountId" to config.str("id"),
            "token" to first,
            "nickname" to second,
            "avatarUrl" to avatar,
            "phone" to "",
            "signature" to "",
            "extra" to server.baseUrl,
            "authToken" to first,
            "name" to second,
            "avatar" to avatar,
        )
    }

    private fun b64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray(Charsets.UTF_8))

    /**
     * The strategy under the names of `app.model.RemoteConfig`, as `toQoeRecord` reads them into `AppConfig`; only a
     * signed-in user has one (a first launch is answered "not logged in" until its login).
     */
    private fun strategy(r: ApiRequest): Map<String, Any?> = r.account().let { me -> linkedMapOf(
        "enabled" to true,
        "urls" to listOf(server.baseUrl),
        "title" to "strategy",
        "version" to 1,
        "timeout" to 60,
        "region" to me.country,
        "flagU" to false, // unlimited
        "flagV" to me.hasRecharged, // isPromotionHidden
        "flagW" to (state.seed.getAsJsonObject("strongGuide").int("status") != 0), // strongGuideDisabled
        "flagX" to true, // blacklistEnabled
        "ids" to state.blocked(me.userId).toList(), // blacklistUserIds
        "names" to state.broadcasters().map { it.userId }, // userIds
        "paths" to emptyList<String>(), // operatorUserIds
        "labels" to emptyList<String>(), // exemptUserIds
        "code" to state.seed.getAsJsonObject("serviceAccount").str("userId"), // serviceAccountId
        "active" to false, // eligibilityCheckEnabled
        "delayShortCallExit" to (state.seed.get("delayShortCallExit")?.asBoolean ?: false),
        "count" to 0, // badgeCount
    ) }

    private fun strongGuide(): Map<String, Any?> {
        val g = state.seed.getAsJsonObject("strongGuide")
        return linkedMapOf(
            "name" to g.str("otherAppName"), "code" to g.int("status"), "uri" to g.str("otherAppUrl"), "host" to "",
            "tokenA" to g.str("leadText"), "tokenB" to g.str("note"), "channel" to "", "bucket" to "", "level" to 0,
            "path" to "", "width" to 0, "height" to 0, "options" to emptyList<Any>(),
            "leadText" to g.str("leadText"), "otherAppName" to g.str("otherAppName"),
            "otherAppUrl" to g.str("otherAppUrl"), "note" to g.str("note"), "status" to g.int("status"),
        )
    }

    // ---- accounts ----

    /** Logs in: the same login key (a device or third-party token) finds its account, otherwise a new one. */
    private fun oauth(r: ApiRequest): Map<String, Any?> {
        val oauthType = r.str("oauthType", "type").ifEmpty { "guest" }
        val loginKey = r.str("token", "loginKey", "deviceId")
        val existing = if (loginKey.isEmpty()) null
            else state.people.values.firstOrNull { !it.deleted && !it.isBroadcaster && it.loginKey == loginKey && it.oauthType == oauthType }
        val account = existing ?: state.createAccount(oauthType, loginKey)
        if (existing != null) account.token = state.newToken()
        account.tokenExpired = false
        state.currentUserId = account.userId
        return linkedMapOf(
            "index" to (oauthType.toIntOrNull() ?: 0),
            "active" to (existing == null),
            "label" to account.token,
            "payload" to ApiViews.userInfo(state, account, account),
            "token" to account.token,
            "isNew" to (existing == null),
        )
    }

    private fun saveInfo(r: ApiRequest): Boolean {
        val me = r.account()
        r.str("nickname", "first").takeIf { it.isNotEmpty() }?.let { me.nickname = it }
        r.str("gender", "second").toIntOrNull()?.let { me.gender = it }
        r.str("birthday", "third").takeIf { it.isNotEmpty() }?.let { me.birthday = it }
        r.str("country", "fourth").takeIf { it.isNotEmpty() }?.let { me.country = it }
        r.str("language", "fifth").takeIf { it.isNotEmpty() }?.let { me.language = it }
        r.str("about", "sixth").takeIf { it.isNotEmpty() }?.let { me.about = it }
        return true
    }

    private fun updateAvatar(r: ApiRequest): JsonObject {
        val me = r.account()
        val url = r.str("name", "avatar", "url").ifEmpty { throw ApiError(400, "no avatar") }
        me.avatar = state.uploads[url.substringAfterLast('/')]?.let { server.baseUrl + "files/" + it.id } ?: url
        return ApiViews.mediaItem(me, "avatar", "avatar", me.avatar, 0).apply {
            addProperty("appId", "avatar"); addProperty("secret", me.avatar); addProperty("deviceId", me.userId)
        }
    }

    /** Adds a photo (detail: its address) or, with code 2, deletes the one whose id (tag) or address is given. */
    private fun updateMedia(r: ApiRequest): List<JsonObject> {
        val me = r.account()
        val path = r.str("detail")
        if (r.int("code") == 2) {
            me.media.removeAll { it.str("id") == r.str("tag") || it.str("url") == path }
        } else if (path.isNotEmpty()) {
            me.media.add(ApiViews.mediaItem(me, state.nextId("m"), r.str("hint").ifEmpty { "photo" }, path, me.media.size))
        }
        return me.media
    }

    private fun nameAvatar(r: ApiRequest): Map<String, Any?> {
        val me = r.account()
        val avatars = state.array("avatars").map { it.asJsonObject }
        val avatar = avatars.firstOrNull { it.int("gender") == me.gender } ?: avatars.first()
        val nickname = "User" + Random.nextInt(10000, 99999)
        return linkedMapOf(
            "key" to me.userId, "count" to 1, "title" to nickname, "author" to "", "url" to avatar.str("url"),
            "summary" to "", "path" to avatar.str("thumb"), "width" to 0, "label" to avatar.str("code"), "height" to 0,
            "host" to server.baseUrl, "region" to me.country, "language" to me.language, "pageSize" to 1, "offset" to 0,
            "enabled" to true, "mimeType" to "image/png", "version" to 1,
            "nickname" to nickname, "avatar" to avatar.str("url"),
        )
    }

    private fun bindInviteCode(r: ApiRequest): Boolean {
        val me = r.account()
        if (me.invitedBy.isNotEmpty()) throw ApiError(409, "invite code already bound")
        val inviter = r.find(arrayOf("inviteCode", "code", "value")) { code ->
            state.people.values.firstOrNull { !it.isBroadcaster && !it.deleted && it.inviteCode.equals(code, true) }
        } ?: throw ApiError(404, "unknown invite code")
        if (inviter === me) throw ApiError(400, "own invite code")
        me.invitedBy = inviter.userId
        return true
    }

    /** index 0: the app came to the foreground, 1: it went to the background. */
    private fun modeSwitch(r: ApiRequest): Boolean {
        val me = r.account()
        me.inForeground = r.int("index") == 0
        me.onlineStatus = if (me.inForeground) "Online" else "Offline"
        return true
    }

    private fun notDisturb(r: ApiRequest): Boolean {
        val me = r.account()
        if (r.has("first")) me.notDisturbCall = r.bool("first")
        if (r.has("second")) me.notDisturbMessage = r.bool("second")
        return true
    }

    private fun deleteAccount(r: ApiRequest): Boolean {
        val me = r.account()
        me.deleted = true
        me.token = ""
        state.follows.remove(me.userId)
        state.follows.values.forEach { it.remove(me.userId) }
        if (state.currentUserId == me.userId) state.currentUserId = null
        return true
    }

    private fun level(r: ApiRequest): Map<String, Any?> {
        val me = r.account()
        val levels = state.array("levels").map { it.asJsonObject }
        val current = ApiViews.level(state, me)
        val next = levels.firstOrNull { it.int("level") == current + 1 }
        return linkedMapOf(
            "sectionId" to current,
            "startPage" to me.coinsSpent,
            "endPage" to (next?.int("minCoins") ?: me.coinsSpent),
            "items" to levels.map { mapOf("first" to it.int("level"), "second" to it.int("minCoins")) },
            "level" to current,
        )
    }

    private fun subscription(r: ApiRequest): Map<String, Any?> {
        val me = r.account()
        val daysLeft = if (me.isVip) ((me.vipUntil - System.currentTimeMillis()) / 86_400_000L + 1).toInt() else 0
        return linkedMapOf(
            "title" to if (me.isVip) "vip" else "none",
            "items" to state.goods("subscription").map { g ->
                mapOf("title" to g.str("label"), "subtitle" to g.str("code"), "count" to daysLeft, "url" to "",
                    "imageUrl" to "", "description" to g.str("currency"), "rank" to g.int("vipDays"), "price" to g.double("price"),
                    "width" to 0, "duration" to g.int("vipDays"), "tagIds" to emptyList<Int>(), "items" to emptyList<Any>(), "footer" to "")
            },
            "isVip" to me.isVip,
            "vipUntil" to me.vipUntil,
        )
    }

    /** Where and how to upload: the upload address (relative to the base URL) and the values a form upload signs. */
    private fun ossPolicy(r: ApiRequest): Map<String, Any?> {
        val me = r.account()
        val dir = "uploads/${me.userId}/"
        val expire = System.currentTimeMillis() + 3_600_000L
        return linkedMapOf(
            "city" to "upload", "region" to dir, "postalCode" to "policy-" + me.token.take(8),
            "country" to "himi-local", "phone" to me.token.take(16), "email" to server.baseUrl + "upload", "street" to expire.toString(),
            "host" to server.baseUrl, "uploadUrl" to server.baseUrl + "upload", "dir" to dir, "expire" to expire,
        )
    }

    private fun faq(): Map<String, Any?> {
        val faq = state.seed.getAsJsonObject("faq")
        return linkedMapOf(
            "name" to faq.str("name"),
            "entries" to faq.getAsJsonArray("entries").mapIndexed { i, e ->
                val entry = e.asJsonObject
                // rank 1: a question whose answer (extra: the text and its links) shows when it is tapped
                mapOf("priority" to i, "title" to entry.str("title"), "rank" to 1, "summary" to "",
                    "extra" to mapOf("title" to entry.str("summary"), "items" to emptyList<Any>()), "enabled" to false, "limit" to 0)
            },
        )
    }

    // ---- social ----

    private fun target(r: ApiRequest): Person =
        r.find(arrayOf("value", "userId", "targetId", "first"), state::person)?.takeIf { it.userId != r.caller?.userId }
            ?: throw ApiError(404, "unknown user")

    /** Friends are the people the user follows; Bounds' min is the page (from 1), max the page size. */
    private fun friendList(r: ApiRequest): List<Map<String, Any?>> {
        val me = r.account()
        val page = r.int("min", 1).coerceAtLeast(1)
        val size = r.int("max", 15).coerceAtLeast(1)
        return state.following(me.userId).mapNotNull(state::person).drop((page - 1) * size).take(size).map(ApiViews::friend)
    }

    /** FlaggedSettings: first the user, second the kind (empty or "block": block and report; other: report only), third the reason. */
    private fun blockAdd(r: ApiRequest): Boolean {
        val me = r.account()
        val other = target(r)
        val kind = r.str("second", "type")
        val block = kind.isEmpty() || kind.equals("block", true)
        state.reports.add(Report(me.userId, other.userId, r.str("third", "reason"), kind, block, System.currentTimeMillis()))
        if (block) {
            state.blocked(me.userId).add(other.userId)
            state.following(me.userId).remove(other.userId)
        }
        return true
    }

    private fun blockList(r: ApiRequest): List<Map<String, Any?>> {
        val me = r.account()
        return state.blocked(me.userId).mapNotNull(state::person).mapIndexed { i, p ->
            linkedMapOf("key" to p.userId, "label" to p.avatar, "count" to p.age, "title" to p.nickname,
                "summary" to p.userId, "rank" to i, "userId" to p.userId, "nickname" to p.nickname, "avatar" to p.avatar)
        }
    }

    // ---- broadcasters ----

    /** The broadcasters the user may see: not blocked, not deleted. */
    private fun available(viewer: Person?): List<Person> {
        val blocked = viewer?.let { state.blocked(it.userId) } ?: emptySet()
        return state.broadcasters().filter { it.userId !in blocked && !it.deleted }
    }

    /** RequestOptions: name a country filter (empty or "all": every country), limit the page size, offset the page (from 1). */
    private fun wallSearch(r: ApiRequest): List<Map<String, Any?>> {
        val country = r.str("name")
        val size = r.int("limit", 20).coerceAtLeast(1)
        val page = r.int("offset", 1).coerceAtLeast(1)
        val online = listOf("Online", "Busy", "Offline")
        return available(r.caller)
            .filter { country.isEmpty() || country.equals("all", true) || it.country.equals(country, true) }
            .sortedBy { online.indexOf(it.onlineStatus).let { i -> if (i < 0) online.size else i } }
            .drop((page - 1) * size).take(size)
            .mapIndexed { i, p -> ApiViews.wallItem(state, p, r.caller, (page - 1) * size + i) }
    }

    private fun broadcaster(r: ApiRequest, vararg names: String): Person =
        r.find(names) { id -> state.person(id)?.takeIf { it.isBroadcaster } } ?: throw ApiError(404, "unknown broadcaster")

    private fun extraInfo(r: ApiRequest): Map<String, Any?> {
        val b = broadcaster(r, "userId", "id", "value")
        return linkedMapOf(
            "items" to b.tags,
            "extras" to b.evaluations.flatMap { e -> e.getAsJsonArray("tags")?.map { it.asString } ?: emptyList() }.distinct(),
            "names" to b.photos,
            "ids" to listOf(b.userId),
            "enabled" to (b.onlineStatus == "Online"),
        )
    }

    /** Whether the broadcaster (or the channel) named still calls the user. */
    private fun invitationCheck(r: ApiRequest): Boolean {
        val me = r.account()
        val value = r.str("value")
        return state.channels.values.any {
            it.toUserId == me.userId && it.status == Channel.STATUS_CALLING && (value.isEmpty() || it.fromUserId == value || it.channelName == value)
        }
    }

    /** TagGroup2: name the broadcaster or the channel, count the score, items the tags. */
    private fun evaluate(r: ApiRequest): Boolean {
        val me = r.account()
        val b = state.channels[r.str("name")]?.let { c -> state.person(if (c.fromUserId == me.userId) c.toUserId else c.fromUserId) }
            ?: broadcaster(r, "name", "value")
        b.evaluations.add(JsonObject().apply {
            addProperty("userId", me.userId)
            addProperty("score", r.int("count"))
            add("tags", WireCodec.gson.toJsonTree(r.strings("items")))
        })
        return true
    }

    /** The broadcaster's guardians, her users by the gift coins they gave her (Setting2: label her id, count the page). */
    private fun guardian(r: ApiRequest): Map<String, Any?> {
        val b = broadcaster(r, "label", "userId", "value")
        val page = r.int("count", 1).coerceAtLeast(1)
        val byUser = state.gifts.filter { it.str("toUserId") == b.userId }.groupBy { it.str("fromUserId") }
            .mapValues { (_, g) -> g.sumOf { it.int("coins") } }.entries.sortedByDescending { it.value }
        return linkedMapOf(
            "version" to page,
            "entries" to byUser.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).mapNotNull { (id, coins) ->
                state.person(id)?.let { mapOf("subtitle" to it.avatar, "title" to it.nickname, "entries" to emptyList<Any>(), "userId" to it.userId, "coins" to coins) }
            },
        )
    }

    // ---- calls ----

    private fun channel(r: ApiRequest): Channel =
        r.find(arrayOf("host", "first", "key", "value", "channelName")) { state.channels[it] } ?: throw ApiError(404, "unknown channel")

    /**
     * A call of the user: to the broadcaster the request names (DisplayConfig: any of its values), or for a quick
     * match to a random online broadcaster. The user needs coins for one minute unless a free call is left.
     */
    private fun createChannel(r: ApiRequest, match: Boolean): Channel {
        val me = r.account()
        val b = if (match) {
            available(me).filter { it.onlineStatus == "Online" }.randomOrNull() ?: throw ApiError(404, "no broadcaster online")
        } else {
            broadcaster(r, "tag", "mode", "toUserId", "userId", "label", "text")
        }
        if (me.userId in state.blocked(b.userId) || b.userId in state.blocked(me.userId)) throw ApiError(403, "blocked")
        if (!match && b.onlineStatus == "Offline") throw ApiError(409, "broadcaster offline")
        val price = if (match) configInt("quickMatchPrice") else if (me.isVip) b.vipUnitPrice else b.unitPrice
        val free = match && me.flashChatFreeTimes > 0
        if (!free && me.coins < price) throw ApiError(10010, "not enough coins")
        if (free) me.flashChatFreeTimes--
        val c = Channel(state.nextId("ch"), state.newToken(), me.userId, b.userId, match, price, free)
        if (match) c.status = Channel.STATUS_MATCHING
        state.channels[c.channelName] = c
        return c
    }

    private val LIVE = setOf(Channel.STATUS_CALLING, Channel.STATUS_MATCHING, Channel.STATUS_TALKING)

    private fun configInt(label: String): Int =
        state.seed.getAsJsonObject("appConfig").getAsJsonArray("items").map { it.asJsonObject }
            .firstOrNull { it.str("label") == label }?.int("value") ?: 0

    /**
     * The user picks up (StringTriple: first the channel, or the caller whose call rings, as the incoming-call
     * card sends it): the call starts.
     */
    private fun pickUp(r: ApiRequest): Boolean {
        val me = r.account()
        // a body that names no call (the app's go out empty) picks up the user's latest ringing one, as cancelMatch does
        val c = r.find(arrayOf("first")) { id ->
            state.channels[id] ?: state.channels.values.lastOrNull {
                it.fromUserId == id && it.toUserId == me.userId && it.status == Channel.STATUS_CALLING
            }
        } ?: state.channels.values.lastOrNull { it.toUserId == me.userId && it.status == Channel.STATUS_CALLING }
            ?: throw ApiError(404, "unknown channel")
        if (me.userId != c.toUserId && me.userId != c.fromUserId) throw ApiError(403, "not in this call")
        if (c.status != Channel.STATUS_CALLING && c.status != Channel.STATUS_MATCHING) throw ApiError(409, "call is ${c.status}")
        c.status = Channel.STATUS_TALKING
        c.pickedUpAt = System.currentTimeMillis()
        c.joined.add(me.userId)
        server.startEstimates(c.channelName)
        return true
    }

    /**
     * The user hangs up (app.model2.RemoteConfig: key the channel): the call ends and is charged. A call that has
     * already ended (the broadcaster hung up first) answers as its end.
     */
    private fun hangUp(r: ApiRequest): Boolean {
        // a body that names no channel (the app's go out empty) hangs up the user's latest live call, else its last call
        val me = r.account().userId
        val c = r.find(arrayOf("host", "first", "key", "value", "channelName")) { state.channels[it] }
            ?: state.channels.values.lastOrNull { (it.fromUserId == me || it.toUserId == me) && it.status in LIVE }
            ?: state.channels.values.lastOrNull { it.fromUserId == me || it.toUserId == me }
            ?: throw ApiError(404, "unknown channel")
        state.endChannel(c, r.account().userId)
        server.pushAvailableCoins(r.account().userId)
        return true
    }

    /** The call's result (IHJSlide: a the other person, c the seconds talked), with its coins. */
    private fun callResult(r: ApiRequest): Map<String, Any?> {
        val me = r.account()
        // a body that names no channel (its field names are hidden, empty as the code stands): the caller's last call
        val c = runCatching { channel(r) }.getOrNull()
            ?: state.channels.values.lastOrNull { it.fromUserId == me.userId || it.toUserId == me.userId }
            ?: throw ApiError(404, "unknown channel")
        val other = if (c.fromUserId == me.userId) c.toUserId else c.fromUserId
        return linkedMapOf("a" to other, "c" to c.durationSeconds.toInt(), "channelName" to c.channelName,
            "status" to c.status, "coins" to c.coinsCharged, "duration" to c.durationSeconds)
    }

    private fun cancelMatch(r: ApiRequest): Boolean {
        val me = r.account()
        val c = r.find(arrayOf("value")) { state.channels[it] }
            ?: state.channels.values.lastOrNull { it.isMatch && it.fromUserId == me.userId && it.status == Channel.STATUS_MATCHING }
            ?: return false
        if (c.status == Channel.STATUS_MATCHING || c.status == Channel.STATUS_CALLING) {
            if (c.free) me.flashChatFreeTimes++
            state.endChannel(c, me.userId)
        }
        return true
    }

    private fun rearCamera(): JsonObject = state.seed.getAsJsonObject("rearCamera")

    private fun openRearCamera(r: ApiRequest): Boolean {
        val me = r.account()
        if (me.rearCameraOpen) return true
        val coins = rearCamera().int("coins")
        if (me.coins < coins) throw ApiError(10010, "not enough coins")
        me.coins -= coins
        me.coinsSpent += coins
        me.rearCameraOpen = true
        server.pushAvailableCoins(me.userId)
        return true
    }

    // ---- coins and orders ----

    private fun promotion(r: ApiRequest): Map<String, Any?> {
        val me = r.account()
        if (me.hasRecharged) throw ApiError(404, "no promotion")
        return ApiViews.goods(state.goods("promotion").firstOrNull() ?: throw ApiError(404, "no promotion"), 0)
    }

    /** The pay channels (SessionConfig: category the code, weight the page type: 0 opens the payment page in the app, else a browser). */
    private fun payChannels(): Map<String, Any?> {
        val channels = state.array("payChannels").map { it.asJsonObject }
        return linkedMapOf(
            "header" to mapOf("enabled" to true, "count" to channels.size, "label" to "pay"),
            "entries" to channels.mapIndexed { i, c ->
                mapOf("name" to c.str("name"), "description" to c.str("name"), "category" to c.str("code"),
                    "priority" to i, "rank" to i, "weight" to (c.get("pageType")?.asInt ?: 0), "score" to 0, "url" to c.str("icon"))
            },
        )
    }

    /** A recharge order for the goods the request names (any of its values), paid through the pay channel it names. */
    private fun rechargeCreate(r: ApiRequest): Map<String, Any?> {
        val me = r.account()
        val goods = r.find(arrayOf("firstName", "goodsCode", "code"), state::goodsByCode) ?: throw ApiError(404, "unknown goods")
        val channels = state.array("payChannels").map { it.asJsonObject.str("code") }
        val payChannel = r.find(arrayOf("lastName", "payChannel")) { v -> channels.firstOrNull { it == v } } ?: channels.first()
        val order = Order(state.nextId("o"), me.userId, goods, payChannel)
        state.orders[order.orderNo] = order
        return ApiViews.order(order, if (payChannel == channels.first()) "" else "${server.baseUrl}pay/${order.orderNo}")
    }

    private fun order(r: ApiRequest, vararg names: String): Order =
        r.find(names) { state.orders[it] } ?: throw ApiError(404, "unknown order")

    /** A Google Play purchase of an order (ContactInfo: one value is the order, another the purchase token). */
    private fun rechargeGooglePlay(r: ApiRequest): Boolean {
        val me = r.account()
        val o = order(r, "orderNo", "name", "email", "phone")
        if (o.userId != me.userId) throw ApiError(403, "not your order")
        val purchaseToken = r.values().firstOrNull { it != o.orderNo } ?: ""
        if (purchaseToken.isEmpty()) throw ApiError(400, "no purchase token")
        state.settle(o, purchaseToken)
        server.pushRechargeOrderStatus(o)
        server.pushAvailableCoins(me.userId)
        return true
    }

    /** The order's result (app.model.Label: name the status, count its code: 1 pending, 2 paid, 3 failed). */
    private fun rechargeResult(r: ApiRequest): Map<String, Any?> {
        val me = r.account()
        // a body that names no order (the app's go out empty) asks after the user's latest order
        val o = if (r.values().isEmpty()) state.orders.values.lastOrNull { it.userId == me.userId } ?: throw ApiError(404, "no order")
            else order(r, "id", "name", "label", "title", "orderNo")
        if (o.userId != me.userId) throw ApiError(403, "not your order")
        val credited = if (o.status == Order.STATUS_PAID) o.goods.int("coins") else 0
        val code = when (o.status) { Order.STATUS_PAID -> 2; Order.STATUS_FAILED -> 3; else -> 1 }
        return linkedMapOf("name" to ApiViews.statusName(o), "count" to code, "credited" to credited, "orderNo" to o.orderNo,
            "status" to o.status, "availableCoins" to me.coins)
    }

    // ---- gifts ----

    /** ClientInfo: one value names the gift, another the broadcaster; retryCount is the quantity (at least 1). */
    private fun giveGift(r: ApiRequest): Map<String, Any?> {
        val me = r.account()
        val gift = r.find(arrayOf("name", "label", "token"), state::gift) ?: throw ApiError(404, "unknown gift")
        val b = broadcaster(r, "source", "platform", "token", "channel")
        val quantity = r.int("retryCount").coerceAtLeast(1)
        val cost = gift.int("coins") * quantity
        if (me.coins < cost) throw ApiError(10010, "not enough coins")
        me.coins -= cost
        me.coinsSpent += cost
        b.giftCoinsReceived += cost
        state.gifts.add(JsonObject().apply {
            addProperty("fromUserId", me.userId); addProperty("toUserId", b.userId); addProperty("code", gift.str("code"))
            addProperty("quantity", quantity); addProperty("coins", cost); addProperty("time", System.currentTimeMillis())
        })
        server.pushAvailableCoins(me.userId)
        return mapOf("count" to me.coins)
    }

    /** Notice2: message the broadcaster (or the user; empty: the caller); the gifts received by kind. */
    private fun giftCount(r: ApiRequest): Map<String, Any?> {
        val who = state.person(r.str("message")) ?: r.account()
        val received = state.gifts.filter { it.str("toUserId") == who.userId }
        val sent = state.gifts.filter { it.str("fromUserId") == who.userId }
        fun count(list: List<JsonObject>) = list.groupBy { it.str("code") }.map { (code, g) ->
            mapOf("key" to code, "count" to g.sumOf { it.int("quantity") }, "value" to (state.gift(code)?.str("icon") ?: ""))
        }
        return linkedMapOf("primaryItems" to count(received), "secondaryItems" to count(sent), "tertiaryItems" to emptyList<Any>())
    }

    private fun movingGifts(): List<Map<String, Any?>> = state.gifts.takeLast(20).reversed().mapIndexed { i, g ->
        val gift = state.gift(g.str("code"))
        linkedMapOf("title" to (gift?.str("name") ?: g.str("code")), "artist" to (state.person(g.str("fromUserId"))?.nickname ?: ""),
            "durationSeconds" to ((System.currentTimeMillis() - g.get("time").asLong) / 1000).toInt(), "trackNumber" to i,
            "albumName" to (state.person(g.str("toUserId"))?.nickname ?: ""), "genre" to g.str("code"), "rating" to g.int("coins"))
    }

    /** ToggleOption: title the code; each code once per account. */
    private fun redeemGiftCode(r: ApiRequest): Map<String, Any?> {
        val me = r.account()
        val code = r.str("title", "code").uppercase()
        val coins = state.seed.getAsJsonObject("giftCodes")?.int(code, -1) ?: -1
        if (coins < 0) throw ApiError(404, "unknown gift code")
        val used = state.logEvents.any { it.str("redeemed") == code && it.str("userId") == me.userId }
        if (used) throw ApiError(409, "gift code already used")
        state.logEvents.add(JsonObject().apply { addProperty("redeemed", code); addProperty("userId", me.userId) })
        me.coins += coins
        server.pushAvailableCoins(me.userId)
        return linkedMapOf("enabled" to true, "name" to code, "retries" to 0, "host" to "", "path" to "", "token" to "",
            "port" to coins, "code" to code, "coins" to coins, "availableCoins" to me.coins)
    }

    // ---- ranks ----

    /** Broadcasters by the gift coins received and the minutes talked. */
    private fun broadcasterRank(r: ApiRequest): Map<String, Any?> {
        val ranked = state.broadcasters().sortedWith(compareByDescending<Person> { it.giftCoinsReceived }.thenByDescending { it.callSeconds })
        return linkedMapOf(
            "title" to "broadcaster", "description" to (r.str("label").ifEmpty { "week" }),
            "entries" to ranked.take(r.int("count", 10).coerceAtLeast(1)).mapIndexed { i, p ->
                mapOf("priority" to i + 1, "label" to p.nickname, "color" to p.userId, "iconName" to p.avatar,
                    "hint" to p.giftCoinsReceived.toString(), "userId" to p.userId, "nickname" to p.nickname,
                    "avatar" to p.avatar, "score" to p.giftCoinsReceived)
            },
        )
    }

    /** Users by the coins they spent. */
    private fun userRank(r: ApiRequest): Map<String, Any?> {
        val ranked = state.people.values.filter { !it.isBroadcaster && !it.deleted && it.coinsSpent > 0 }.sortedByDescending { it.coinsSpent }
        return linkedMapOf(
            "title" to "user", "description" to "",
            "items" to ranked.take(r.int("count", 10).coerceAtLeast(1)).mapIndexed { i, p ->
                mapOf("id" to i + 1, "title" to p.nickname, "count" to p.coinsSpent, "url" to p.avatar, "label" to p.userId,
                    "description" to p.country, "userId" to p.userId, "nickname" to p.nickname, "avatar" to p.avatar)
            },
        )
    }

    /** User-broadcaster pairs by the gift coins between them (Setting: id the list size, label the period). */
    private fun coupleRank(r: ApiRequest): Map<String, Any?> {
        val pairs = state.gifts.groupBy { it.str("fromUserId") to it.str("toUserId") }
            .mapValues { (_, g) -> g.sumOf { it.int("coins") } }.entries.sortedByDescending { it.value }
        return linkedMapOf(
            "subtitle" to r.str("label"), "title" to "couple",
            "entries" to pairs.take(r.int("id", 10).coerceAtLeast(1)).mapNotNull { (pair, coins) ->
                val user = state.person(pair.first) ?: return@mapNotNull null
                val b = state.person(pair.second) ?: return@mapNotNull null
                mapOf("userId" to user.userId, "nickname" to user.nickname, "avatar" to user.avatar,
                    "broadcasterId" to b.userId, "broadcasterName" to b.nickname, "broadcasterAvatar" to b.avatar, "score" to coins)
            },
        )
    }

    // ---- IM, uploads ----

    /** A chat session with the user named (Batch: size the messages so far, items the session id and its two people). */
    private fun imSession(r: ApiRequest): Map<String, Any?> {
        val me = r.account()
        val other = target(r)
        val key = listOf(me.userId, other.userId).sorted().joinToString(":")
        val id = state.imSessions.getOrPut(key) { state.nextId("s") }
        val count = synchronized(server.im.messages) { server.im.messages.count { setOf(it.fromUserId, it.toUserId) == setOf(me.userId, other.userId) } }
        return linkedMapOf("size" to count, "items" to listOf(id, me.userId, other.userId))
    }

    /** Stores the uploaded files; answers with the first (UserProfile2: userId the file id, avatarUrl its address). */
    private fun upload(r: ApiRequest): Map<String, Any?> {
        val me = r.account()
        val files = r.parts.filter { it.fileName.isNotEmpty() || it.contentType.startsWith("image") }
        if (files.isEmpty()) throw ApiError(400, "no file")
        val stored = files.map { p -> Upload(state.nextId("f"), me.userId, p.fileName, p.contentType, p.bytes).also { state.uploads[it.id] = it } }
        val first = stored.first()
        val url = server.baseUrl + "files/" + first.id
        return linkedMapOf("userId" to first.id, "name" to first.fileName, "email" to first.contentType,
            "phone" to first.bytes.size.toString(), "avatarUrl" to url, "url" to url,
            "urls" to stored.map { server.baseUrl + "files/" + it.id })
    }

    companion object {
        /** The size of a paged list's page. */
        const val PAGE_SIZE = 20
    }
}
