// Stand-in for the app's REST/socket server: the JSON forms of its answers. Each form carries the field names of
// the app's response model that ApiService names (app.model.*), and where the app's domain reads the same object under
// other names (dto.NetworkUserInfo, VTRActivity, WOLocale, YMArgs, FRCHondurasInternal ...), those names too.
package com.talmevan.nice.himi.server

import com.google.gson.JsonObject

/**
 * Builds the server's answer objects from in-memory Person, Channel and Order values and seed
 * JsonObjects, each map listing the same values under several field names. Several fields hold
 * fixed values rather than stored data, such as zero width and height, a zero updatedAt and empty
 * strings. A user's level is the highest seed "levels" entry whose minCoins the coins spent reach,
 * or 1 if none match.
 */
object ApiViews {

    /** A user or broadcaster: dto.NetworkUserInfo names, with app.model.VideoDetail's for the same values. */
    fun userInfo(state: ServerState, p: Person, viewer: Person?): Map<String, Any?> {
        val following = viewer?.let { state.following(it.userId).contains(p.userId) } ?: false
        val media = (p.photos.mapIndexed { i, url -> mediaItem(p, "photo${i + 1}", "photo", url, i) } + p.media)
        return linkedMapOf(
            "userId" to p.userId,
            "nickname" to p.nickname,
            "avatar" to p.avatar,
            "age" to p.age,
            "gender" to p.gender,
            "country" to p.country,
            "birthday" to p.birthday,
            "language" to p.language,
            "about" to p.about,
            "photoWall" to p.photos,
            "mediaList" to media,
            "onlineStatus" to p.onlineStatus,
            "unitPrice" to p.unitPrice,
            "vipUnitPrice" to p.vipUnitPrice,
            // the coins a call with the user needs: a minute at the price (fallbackThreshold) or at the VIP price
            "fallbackThreshold" to p.unitPrice,
            "threshold" to p.vipUnitPrice,
            "rank" to level(state, p),
            "isVip" to p.isVip,
            "hasRecharged" to p.hasRecharged,
            "availableCoins" to p.coins,
            "isFriend" to following,
            "isFollow" to following,
            "isBroadcaster" to p.isBroadcaster,
            "itemKey" to p.userId,
            "itemType" to if (p.isBroadcaster) 1 else 0,
            "title" to p.nickname,
            "coverUrl" to p.avatar,
            "thumbUrl" to p.avatar,
            "posterUrl" to p.poster,
            "description" to p.about,
            "keywords" to p.tags,
            "premium" to p.isVip,
            "totalCount" to p.coins,
        )
    }

    fun mediaItem(p: Person, id: String, type: String, url: String, sort: Int): JsonObject = JsonObject().apply {
        addProperty("id", id)
        addProperty("userId", p.userId)
        addProperty("type", type)
        addProperty("mediaPath", url)
        addProperty("thumbUrl", url)
        addProperty("broadcasterAvatar", p.avatar)
        addProperty("url", url)
        addProperty("sort", sort)
        addProperty("width", 0)
        addProperty("height", 0)
        // The same under app.model.SessionConfig's names, which user/media/update's answer is read by.
        addProperty("appId", id); addProperty("secret", p.userId); addProperty("deviceId", type); addProperty("channel", url)
        addProperty("version", url); addProperty("locale", p.avatar); addProperty("country", url); addProperty("timeout", sort)
    }

    /** A broadcaster of the wall: app.model.Book names, with VTRActivity's. */
    fun wallItem(state: ServerState, p: Person, viewer: Person?, position: Int): Map<String, Any?> = linkedMapOf(
        "bookId" to p.userId,
        "title" to p.nickname,
        "author" to p.country,
        "publisher" to p.onlineStatus,
        "pageCount" to p.age,
        "totalChapters" to p.gender,
        "coverUrl" to p.poster,
        "description" to p.about,
        "rating" to p.unitPrice,
        "language" to p.language,
        "tags" to p.tags,
        "updatedAt" to 0L,
        "isFree" to false,
        "subtitle" to p.avatar,
        "isPremium" to false,
        "isbn" to p.tagIcon,
        "version" to p.vipUnitPrice,
        "url" to p.avatar,
        "isDownloaded" to (viewer?.let { state.following(it.userId).contains(p.userId) } ?: false),
        "sortOrder" to position,
        "position" to position,
        "id" to p.userId,
        "userId" to p.userId,
        "name" to p.nickname,
        "poster" to p.poster,
        "avatar" to p.avatar,
        "age" to p.age,
        "gender" to p.gender,
        "country" to p.country,
        "tagIcon" to p.tagIcon,
        "onlineStatus" to p.onlineStatus,
        "unitPrice" to p.unitPrice,
    )

    /** A friend: app.model.ChapterInfo names, with the user's own (title the user id, label the name, as MHSudan.findFriendName reads them). */
    fun friend(p: Person): Map<String, Any?> = linkedMapOf(
        "id" to p.userId,
        "type" to p.gender,
        "title" to p.userId,
        "author" to p.country,
        "cover" to p.avatar,
        "size" to p.age,
        "url" to p.avatar,
        "version" to p.unitPrice,
        "path" to p.poster,
        "name" to p.nickname,
        "label" to p.nickname,
        "enabled" to (p.onlineStatus == "Online"),
        "source" to if (p.isBroadcaster) "broadcaster" else "user",
        "pages" to 0,
        "count" to 0,
        "visible" to true,
        "userId" to p.userId,
        "nickname" to p.nickname,
        "avatar" to p.avatar,
        "onlineStatus" to p.onlineStatus,
        "country" to p.country,
        "age" to p.age,
        "gender" to p.gender,
    )

    /** A call channel: app.model.BookDetails names, with model.WoolysLocale's (WOLocale). */
    fun channel(c: Channel): Map<String, Any?> = linkedMapOf(
        "title" to c.channelName,
        "subtitle" to c.rtcToken,
        "author" to c.fromUserId,
        "publisher" to c.toUserId,
        "year" to (c.createdAt / 1000).toInt(),
        "edition" to c.unitPrice,
        "category" to c.status,
        "visible" to true,
        "thumbnail" to null,
        "width" to 0,
        "height" to 0,
        "marginLeft" to 0,
        "marginTop" to 0,
        "marginRight" to 0,
        "language" to "",
        "channelName" to c.channelName,
        "rtcToken" to c.rtcToken,
        "fromUserId" to c.fromUserId,
        "toUserId" to c.toUserId,
        "code" to c.status,
        "redirect" to "",
        "isMatch" to c.isMatch,
        "unitPrice" to c.unitPrice,
        "isFree" to c.free,
    )

    /** Goods: app.model.OrderRecord names, with YMArgs'. */
    fun goods(g: JsonObject, index: Int): Map<String, Any?> = linkedMapOf(
        "code" to g.str("code"),
        "type" to index,
        "symbol" to g.str("currency"),
        "name" to g.str("label"),
        "price" to g.double("price"),
        "openPrice" to g.double("originalPrice"),
        "highPrice" to g.double("originalPrice"),
        "lowPrice" to g.double("price"),
        "closePrice" to g.double("price"),
        "prevClose" to g.double("originalPrice"),
        "limitUp" to g.double("originalPrice"),
        "limitDown" to g.double("price"),
        "remark" to g.str("type"),
        "count" to g.int("coins"),
        "amount" to g.double("price"),
        "timestamp" to System.currentTimeMillis(),
        "level" to g.int("vipDays"),
        "source" to g.str("type"),
        "enabled" to true,
        "tag" to g.str("type"),
        "status" to 0,
        "startTime" to 0L,
        "endTime" to if (g.int("countdownSeconds") > 0) System.currentTimeMillis() + g.int("countdownSeconds") * 1000L else 0L,
        "flags" to 0,
        "extra" to "",
        "items" to emptyList<Any>(),
        "sortIndex" to index,
        "label" to g.str("label"),
        "detail" to "",
        "memo" to "",
        "rank" to index,
        "score" to g.int("coins"),
        "productId" to g.str("code"),
        "coins" to g.int("coins"),
        "originalPrice" to g.double("originalPrice"),
        "countdownTime" to g.int("countdownSeconds").toLong(),
    )

    /** A special offer: app.model.Quote names, with FRCHondurasInternal's. */
    fun offer(g: JsonObject, index: Int): Map<String, Any?> = linkedMapOf(
        "symbol" to g.str("code"),
        "name" to g.str("label"),
        "currency" to g.str("currency"),
        "exchange" to "google_play",
        "openPrice" to g.double("originalPrice"),
        "highPrice" to g.double("originalPrice"),
        "lowPrice" to g.double("price"),
        "volume" to g.int("coins"),
        "tradeCount" to 0,
        "bidPrice" to g.double("price"),
        "askPrice" to g.double("price"),
        "lastPrice" to g.double("price"),
        "halted" to false,
        "precision" to 2,
        "timestamp" to System.currentTimeMillis(),
        "updatedAt" to System.currentTimeMillis(),
        "sequence" to index,
        "depth" to 0,
        "status" to "active",
        "type" to g.str("type"),
        "description" to g.str("label"),
        "code" to g.str("code"),
        "rank" to index,
        "changeAmount" to g.double("originalPrice") - g.double("price"),
        "changePercent" to if (g.double("originalPrice") > 0) (1 - g.double("price") / g.double("originalPrice")) * 100 else 0.0,
        "id" to g.str("code"),
        "title" to g.str("label"),
        "jumpUrl" to "",
        "coins" to g.int("coins"),
        "countdownTime" to g.int("countdownSeconds").toLong(),
    )

    /**
     * An order: app.model.TradeRecord names, with the order's own: name the goods (the Play product), remark the
     * payment page of a web channel ([payPage], empty for Google Play).
     */
    fun order(o: Order, payPage: String = ""): Map<String, Any?> = linkedMapOf(
        "code" to o.orderNo,
        "name" to o.goods.str("code"),
        "type" to o.payChannel,
        "price" to o.goods.double("price"),
        "amount" to o.goods.int("coins"),
        "currency" to o.goods.str("currency"),
        "status" to statusName(o),
        "remark" to payPage,
        "orderNo" to o.orderNo,
        "goodsCode" to o.goods.str("code"),
        "coins" to o.goods.int("coins"),
        "payChannel" to o.payChannel,
    )

    fun statusName(o: Order): String = when (o.status) {
        Order.STATUS_PAID -> "success"
        Order.STATUS_FAILED -> "failed"
        else -> "pending"
    }

    /** A gift: app.model.TextRange names, with the gift's own. */
    fun gift(g: JsonObject, index: Int): Map<String, Any?> = linkedMapOf(
        "name" to g.str("name"),
        "tag" to g.str("code"),
        "startIndex" to g.int("coins"),
        "endIndex" to index,
        "code" to g.str("code"),
        "icon" to g.str("icon"),
        "coins" to g.int("coins"),
    )

    /** The user's level from the coins spent (seed "levels"). */
    fun level(state: ServerState, p: Person): Int =
        state.array("levels").map { it.asJsonObject }.filter { p.coinsSpent >= it.int("minCoins") }
            .maxOfOrNull { it.int("level") } ?: 1
}
