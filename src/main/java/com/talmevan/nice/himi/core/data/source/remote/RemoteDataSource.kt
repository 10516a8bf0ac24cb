/*
 * Builds encrypted request bodies for a remote API and forwards them to [api]. Most endpoint
 * methods serialize their typed argument with Gson, pass that JSON through
 * JsonResponseParser.parseJson and hand the resulting JSONObject to buildSignedRequestBody. Map
 * arguments go through buildMapBody, and calls with no argument go through buildEmptyRequestBody.
 * Both builders read the shared parameters from [helper] and add a signature entry when
 * IPWFasoJamaica.mergeSignature is non-empty. They log the object, then AES-encrypt its UTF-8 text
 * to Base64 using a key taken from the first value of converter.observeLogin().
 */
package com.talmevan.nice.himi.core.data.source.remote

import com.talmevan.nice.himi.Decoder
import android.text.TextUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.JsonUtils
import com.talmevan.nice.himi.core.utils.ParamsSupplier
import kotlinx.coroutines.flow.first
import logging.Logger2
import app.model.Resource
import app.model2.Limit
import app.model2.StringTriple
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.strings.RemoteApi
import java.nio.charset.StandardCharsets
import app.model.Batch
import app.model.Book
import app.model.ItemDetail
import app.model2.RequestOptions
import app.model2.TagGroup2
import app.model2.TextValue2
import app.model.ChapterInfo
import app.model.ItemGroup
import app.model.SectionGroup
import app.model.TextRange
import app.model2.Bounds
import app.model2.Counter
import app.model2.Label
import app.model2.Options
import app.model2.TagList
import app.model2.TextValue
import app.model.QueryResult as BroadcasterExtraInfo
import app.model.SlotEntry as OauthInfo
import app.model.FlaggedRange as RearCameraConfig
import app.model.Chapter as UserFaq
import com.talmevan.nice.himi.core.domain.model.IHJSlide as VideoCallResult
import app.model2.LabelValue
import app.model2.LabelValue as UnfriendRequest

// Remote data source: each call turns its input into a JSON request body and sends it through [api].
// Remote data source: serializes the request parameters to JSON, wraps them into a
// request body and forwards that body to the API service.
abstract class RemoteDataSource(
    private val api: ApiService,
    private val helper: ParamsSupplier,
    private val converter: RemoteApi.PreferenceStore
) : RemoteSource {

    /**
     * Serializes the limit with Gson, builds the signed body and returns the Resource from
     * postDiskAveragePrice as is.
     */
    override suspend fun getContentConfig(body: Limit): Resource<List<String>> {
        val json = GsonUtils.toJson(body)
        // parseJson receives the same JSON string as both of its last two arguments; its result is
        // the payload that buildRequestBody places at the top level.
        var j = JsonResponseParser.parseJson(byteArrayOf(), byteArrayOf(), json, json)
        return api.postDiskAveragePrice(buildRequestBody(j))
    }

    /**
     * Builds a body that holds only the shared parameters and no caller payload; the three
     * parameterless aliases below and getGiftList use it.
     */
    suspend fun buildEmptyRequestBody(): RequestBody {
        val map = JSONObject()
        var map1 = JSONObject()
        // Each parameter value is stored as its toString(), so numbers and booleans reach the
        // server as strings.
        for (e in helper.getParams()) {
            map1.put(e.key, e.value.toString())
        }
        // Any exception while reading or adding the signature is printed and swallowed, so the
        // body is still built, just without that entry.
        kotlin.runCatching {
            val signature = IPWFasoJamaica.mergeSignature
            // A null or empty signature adds no entry.
            if (!TextUtils.isEmpty(signature)) map1.put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    Decoder.decrypt(byteArrayOf(), byteArrayOf()) + signature)
        }.onFailure { it.printStackTrace() }
        // Suspends until observeLogin emits its first value; that string becomes the AES key, so
        // no request can be sent before the flow emits.
        val p1 = converter.observeLogin().first()
        // The parameter object is nested as a single field of the outer object rather than merged
        // into it.
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), map1)
        // Logs the outer object in plain text, before it is encrypted.
        Logger2.Log2.tag(
                Decoder.decrypt(byteArrayOf(), byteArrayOf())
        ).d(
                Decoder.decrypt(byteArrayOf(), byteArrayOf())
                        + Decoder.decrypt(byteArrayOf(), byteArrayOf()) + map
        )
        val j: JSONObject = map
        val data =
            j.toString().toByteArray(StandardCharsets.UTF_8)
        // Kotlin's toByteArray() defaults to UTF-8; AES accepts only 16, 24 or 32-byte keys, so
        // the stored string's encoded length matters.
        val key = p1.toByteArray()
        // the serialized body is encrypted with the stored key
        val result =
                EncryptUtils.encryptAES2Base64(data, key, Decoder.decrypt(byteArrayOf(), byteArrayOf()), null)
        // The Base64 ciphertext is the entire body; toMediaTypeOrNull yields null if the decoded
        // type string does not parse.
        return result.toRequestBody(Decoder.decrypt(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull())
    }

    /**
     * Same pattern as getContentConfig, sent to setGiftLastJson.
     */
    override suspend fun videoCallPickUp(body: StringTriple): Resource<Boolean> {
        val json = GsonUtils.toJson(body)
        var j = JsonResponseParser.parseJson(byteArrayOf(), byteArrayOf(), json, json)
        return api.setGiftLastJson(buildRequestBody(j))
    }

    /**
     * Works like buildEmptyRequestBody, except that the caller's fields form the top level of the
     * object and the shared parameters sit beside them under one key.
     */
    suspend fun buildRequestBody(map: JSONObject): RequestBody {
        val body = JSONObject()
        var map1 = JSONObject()
        for (e in helper.getParams()) {
            map1.put(e.key, e.value.toString())
        }
        kotlin.runCatching {
            val signature = IPWFasoJamaica.mergeSignature
            if (!TextUtils.isEmpty(signature)) map1.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    Decoder.decrypt(byteArrayOf(), byteArrayOf()) + signature)
        }.onFailure { it.printStackTrace() }
        // The object returned by merging the empty object with the caller's map is the one that
        // gets the parameter field and is encrypted.
        val o = JsonUtils.merge(body, map)
        val p1 = converter.observeLogin().first()
        // Added after the merge, so a caller field with the same key is replaced by the parameter
        // object.
        o.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), map1)
        Logger2.Log2.tag(
                Decoder.decrypt(byteArrayOf(), byteArrayOf())
        ).d(
                Decoder.decrypt(byteArrayOf(), byteArrayOf())
                        + Decoder.decrypt(byteArrayOf(), byteArrayOf()) + o
        )
        val j: JSONObject = o
        val data =
            j.toString().toByteArray(StandardCharsets.UTF_8)
        val key = p1.toByteArray()
        // the serialized body is encrypted with the stored key
        val result =
                EncryptUtils.encryptAES2Base64(data, key, Decoder.decrypt(byteArrayOf(), byteArrayOf()), null)
        return result.toRequestBody(Decoder.decrypt(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull())
    }

    /**
     * This overload, buildDefaultRequestBody and buildBaseRequestBody all return the same
     * payload-free body from buildEmptyRequestBody.
     */
    suspend fun buildRequestBody(): RequestBody = buildEmptyRequestBody()

    suspend fun buildDefaultRequestBody(): RequestBody = buildEmptyRequestBody()

    suspend fun buildBaseRequestBody(): RequestBody = buildEmptyRequestBody()

    /**
     * Identical to buildRequestBody(map); every typed endpoint below goes through it.
     */
    suspend fun buildSignedRequestBody(map: JSONObject): RequestBody = buildRequestBody(map)

    /**
     * JSONObject(this) copies the map's entries as string fields, and those fields then form the
     * payload in buildRequestBody.
     */
    suspend fun Map<String, String>.buildMapBody(): RequestBody = buildRequestBody(JSONObject(this))

    /**
     * No payload, so only the shared parameters are sent.
     */
    override suspend fun getUserLanguageSelect(): Resource<List<String>> {
        val body = buildDefaultRequestBody()
        return api.getUserLanguageSelect(body)
    }

    /**
     * Same Gson, parseJson and signing path as the other typed requests.
     */
    override suspend fun createImSession(request: TextValue2): Resource<Batch> {
        // The request object is serialized to JSON before it is wrapped into a body
        val json = GsonUtils.toJson(request)
        val requestJson = JsonResponseParser.parseJson(byteArrayOf(), byteArrayOf(), json, json)
        val body = buildSignedRequestBody(requestJson)
        return api.createImSession(body)
    }

    override suspend fun getGameBannerInfo(): Resource<List<ItemDetail>> {
        val body = buildDefaultRequestBody()
        return api.getGameBannerInfo(body)
    }

    /**
     * The evaluation object follows the same Gson, parseJson and signing path.
     */
    override suspend fun submitBroadcasterEvaluate(request: TagGroup2): Resource<Boolean> {
        val json = GsonUtils.toJson(request)
        val requestJson = JsonResponseParser.parseJson(byteArrayOf(), byteArrayOf(), json, json)
        val body = buildSignedRequestBody(requestJson)
        return api.submitBroadcasterEvaluate(body)
    }

    /**
     * Map arguments skip Gson and parseJson; their entries become the payload directly.
     */
    override suspend fun getUserOnlineStatus(params: Map<String, String>): Resource<String> {
        val payload = params.buildMapBody()
        return api.getUserOnlineStatus(payload)
    }

    /**
     * The invite code is the only payload field, stored under a decoded key name.
     */
    override suspend fun bindInviteCode(inviteCode: String): Resource<Boolean> {
        val requestJson = JSONObject(
            mapOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to inviteCode)
        )
        val body = buildSignedRequestBody(requestJson)
        return api.bindInviteCode(body)
    }

    /**
     * Search options are serialized and signed like the other typed requests.
     */
    override suspend fun getBroadcasterWallSearch(request: RequestOptions): Resource<List<Book>> {
        val json = GsonUtils.toJson(request)
        val requestJson = JsonResponseParser.parseJson(byteArrayOf(), byteArrayOf(), json, json)
        val body = buildSignedRequestBody(requestJson)
        return api.getBroadcasterWallSearch(body)
    }

    /**
     * Calls buildEmptyRequestBody directly, which produces the same body as the aliases.
     */
    override suspend fun getGiftList(): Resource<List<TextRange>> {
        return api.getGiftList(buildEmptyRequestBody())
    }

    /**
     * The tag list's JSON becomes the payload; the response maps string keys to string statuses.
     */
    override suspend fun getUserListOnlineStatus(tagList: TagList): Resource<Map<String, String>> {
        val paramsJson = GsonUtils.toJson(tagList)
        val json = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            paramsJson,
            paramsJson
        )
        return api.getUserListOnlineStatus(buildSignedRequestBody(json))
    }

    /**
     * Same typed path; the Boolean result comes back unchanged from the API.
     */
    override suspend fun cancelQuickChatMatch(textValue: TextValue): Resource<Boolean> {
        val paramsJson = GsonUtils.toJson(textValue)
        val json = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            paramsJson,
            paramsJson
        )
        return api.cancelQuickChatMatch(buildSignedRequestBody(json))
    }

    /**
     * Rank options follow the same typed path.
     */
    override suspend fun getBroadcasterRank(options: Options): Resource<SectionGroup> {
        val paramsJson = GsonUtils.toJson(options)
        val json = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            paramsJson,
            paramsJson
        )
        return api.getBroadcasterRank(buildSignedRequestBody(json))
    }

    /**
     * The bounds object is serialized as the page request.
     */
    override suspend fun getFriendListPage(bounds: Bounds): Resource<List<ChapterInfo>> {
        val paramsJson = GsonUtils.toJson(bounds)
        val json = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            paramsJson,
            paramsJson
        )
        return api.getFriendListPage(buildSignedRequestBody(json))
    }

    /**
     * Same typed path; the response type is Any, so callers must cast the data themselves.
     */
    override suspend fun searchCoinSubscription(label: Label): Resource<Any> {
        val paramsJson = GsonUtils.toJson(label)
        val json = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            paramsJson,
            paramsJson
        )
        return api.searchCoinSubscription(buildSignedRequestBody(json))
    }

    /**
     * The counter is serialized into the payload before signing.
     */
    override suspend fun getUserRank(counter: Counter): Resource<ItemGroup> {
        val paramsJson = GsonUtils.toJson(counter)
        val json = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            paramsJson,
            paramsJson
        )
        // Built into a local first, but the body is identical to the inline calls above.
        val requestBody = buildSignedRequestBody(json)
        return api.getUserRank(requestBody)
    }

    //获取 融云token
    override suspend fun fetchRongToken(params: Map<String, String>): Resource<String> {
        // Map entries form the payload; the token arrives as a String.
        val map = params.buildMapBody()
        return api.getRongCloudToken(map)
    }

    //获取 视频通话结果
    override suspend fun reportCallResult(body: LabelValue): Resource<VideoCallResult> {
        // The response is typed as VideoCallResult, an alias of IHJSlide.
        val json = GsonUtils.toJson(body)
        val parseJson = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            json,
            json
        )
        return api.getUserVideoCallResult(buildSignedRequestBody(parseJson))
    }

    //解除好友关系
    override suspend fun disconnectFriend(body: UnfriendRequest): Resource<Boolean> {

        val json = GsonUtils.toJson(body)
        val parseJson = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            json,
            json
        )
        // UnfriendRequest is an alias of LabelValue, so this body is built exactly like the one in
        // reportCallResult.
        return api.getUserUnfriend(buildSignedRequestBody(parseJson))
    }

    //获取 oauth
    override suspend fun authorizeOauth(body: Map<String, String>): Resource<OauthInfo> {
        // Map entries become the payload for getSecurityOauth.
        val awaitGuid = body.buildMapBody()
        return api.getSecurityOauth(awaitGuid)
    }

    //获取 后置摄像头配置
    override suspend fun configureRearCameraModule(): Resource<RearCameraConfig> {
        // No payload; only the shared parameters are sent.
        val awaitGuid = buildBaseRequestBody()
        return api.getRearCameraConfig(awaitGuid)
    }

    //获取 主播额外信息
    override suspend fun fetchBroadcasterExtraInfo(params: Map<String, String>): Resource<BroadcasterExtraInfo> {
        // Map entries become the payload for getBroadcasterExtraInfo.
        val awaitGuid = params.buildMapBody()
        return api.getBroadcasterExtraInfo(awaitGuid)
    }

    //获取 FAQ
    override suspend fun fetchFaq(): Resource<UserFaq> {
        // Same payload-free body as configureRearCameraModule.
        val awaitGuid = buildBaseRequestBody()
        return api.getUserFaq(awaitGuid)
    }
}
