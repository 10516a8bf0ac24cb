/*
 * Sends each remote-source call to its own API method after turning the call's argument into a
 * request body. Most methods serialize their model with Gson, pass the string through
 * JsonResponseParser.parseJson or build a JSONObject from it, and wrap that result with
 * buildSignedRequestBody. Most calls with no model, or with only a string map, use
 * commitHourDismissPassSubjectPlatform instead. That method puts supplier parameters and an
 * optional signature into a nested header object, adds the request entries beside it, AES-encrypts
 * the whole JSON with the login token as key, and sends the Base64 text. Those calls suspend until
 * the login flow yields a token.
 */
package com.talmevan.nice.himi.core.data.source.remote

import android.text.TextUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.core.utils.ParamsSupplier
import app.model.ItemGroups
import app.model.Resource
import hg.Logger2
import app.model2.DisplaySettings
import app.model2.Notice2
import app.model2.Offset
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject
import com.talmevan.nice.himi.core.data.source.remote.JsonResponseParser.parseJson
import com.talmevan.nice.himi.core.data.source.remote.JsonResponseParser.parseJson as encrypted
import app.model.Quote
import app.model.Section3
import app.model.TradeRecord
import app.model.UserProfile2
import app.model.VideoDetail
import okhttp3.MultipartBody
import app.model2.Contact
import app.model2.KeyValue
import app.model2.Label
import app.model2.Label2
import app.model2.SingleString
import app.model.RecordEntry
import app.model.RemoteConfig
import app.model.SessionConfig
import app.model.Steps
import app.model.StreamInfo
import app.model.Ticks
import app.model2.ClientInfo
import app.model2.RemoteConfig as HangUpRequest
import app.model2.TagGroup
import app.model.OrderRecord
import app.model.UserProfile
import app.model.ChapterInfo
import app.model2.DeviceProfile
import app.model2.Index
import app.model2.Notice
import app.model2.ServerConfig
import app.model2.SixStringBundle
import app.strings.RemoteApi
import app.model.EntryBundle
import app.model.ResultPage
import app.model2.FlaggedSettings
import app.model2.MediaInfo
import app.model2.Setting2
import app.model.PageGroup
import app.model.Section
import app.model.TextQuad
import app.model2.Flag
import app.model2.ItemList2
import app.model2.SegmentInfo
import app.model2.Setting
import app.model2.ToggleOption
import app.model2.TrackingConfig
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.expands.toJsonObject
import app.model.Credentials
import app.model.TrackSummary
import app.model2.ItemList
import app.model2.OptionalFlags
import app.model2.Tag
import app.model2.TagList

// Remote data source: serializes each request to JSON, wraps it in a request body
// and forwards it to the API service.
// Remote data source: serializes the request params to JSON and sends them as signed request bodies.
class VUQGraySuriname @Inject constructor(
    private val apiService: ApiService,
    private val paramsSupplier: ParamsSupplier,
    private val preferenceStore: RemoteApi.PreferenceStore,
) : RemoteDataSourceImpl(apiService, paramsSupplier, preferenceStore), RemoteSource {

    /**
     * The Gson string is passed as both of parseJson's string arguments, and the two empty byte
     * arrays go first, the same call shape used by most model-based methods below.
     */
    override suspend fun getHighQualityBroadcasterList(notice1: DisplaySettings): Resource<Any> {
        val json = GsonUtils.toJson(notice1)
        // The signed body built from the parsed JSON is the only argument, so no per-call headers
        // or path segments are added here.
        return apiService.searchHarddiskLastGroup(
            buildSignedRequestBody(
                JsonResponseParser.parseJson(
                    byteArrayOf(),
                    byteArrayOf(),
                    json,
                    json
                )
            )
        )
    }

    /**
     * Follows the same serialize, parse and sign steps as getHighQualityBroadcasterList, differing
     * only in the endpoint and the Boolean result type.
     */
    override suspend fun getUserUpdateAgoraUid(notice1: Offset): Resource<Boolean> {
        val json = GsonUtils.toJson(notice1)
        return apiService.removeConfigTopGroup(
            buildSignedRequestBody(
                JsonResponseParser.parseJson(
                    byteArrayOf(),
                    byteArrayOf(),
                    json,
                    json
                )
            )
        )
    }

    /**
     * The same three steps again, with an ItemGroups result.
     */
    override suspend fun getGiftCount(notice1: Notice2): Resource<ItemGroups> {
        val json = GsonUtils.toJson(notice1)
        return apiService.deleteMessageSecondMap(
            buildSignedRequestBody(
                JsonResponseParser.parseJson(
                    byteArrayOf(),
                    byteArrayOf(),
                    json,
                    json
                )
            )
        )
    }

    /**
     * 构建请求参数
     */
    suspend fun commitHourDismissPassSubjectPlatform(
        requestMap: Map<String, String> = emptyMap(),
        anonymous: Boolean = false,
    ): RequestBody {
        // bodyJs becomes the outer JSON that is encrypted. headerJs is nested inside it, so the
        // header values travel in the body rather than as HTTP headers.
        val bodyJs = JSONObject()
        val headerJs = JSONObject()

        // 1. 创建 Header JSON
        val params = paramsSupplier.getParams()
        // Every supplier value is stored as its toString() form. A numeric or boolean parameter
        // therefore reaches the server as a JSON string, for example 3 becomes "3".
        params.forEach { (key, value) ->
            headerJs.put(key, value.toString()) // 添加系统参数等
        }

        // Any Throwable from reading or decoding the signature is caught and printed, so the body
        // is still built, just without the signature entry.
        try {
            // 非空时加上前缀添加到头参数
            val mergeSignature = IPWFasoJamaica.mergeSignature
            // TextUtils.isEmpty is true for both null and "", so the entry is added only when
            // mergeSignature has at least one character.
            if (!TextUtils.isEmpty(mergeSignature)) {
                headerJs.put(
                    Decoder.decode(byteArrayOf(), byteArrayOf()),
                    Decoder.cipher.decode(byteArrayOf(), byteArrayOf()) + mergeSignature
                )
            }
        } catch (t: Throwable) {
            // Only the stack trace is printed. The failure is not passed on to the caller.
            t.printStackTrace()
        }

        // 2. 将所有请求内容添加到 Body JSON 中
        requestMap.forEach { (key, value) ->
            bodyJs.put(key, value)
        }

        // first() suspends until observeLogin emits, and throws NoSuchElementException if the flow
        // completes without emitting. anonymous defaults to false, and getAppConfig is the only
        // caller here that passes true.
        val token = preferenceStore.observeLogin(anonymous).first() // 获取 token 值
        // JSONObject.put replaces an existing mapping, so a requestMap entry whose key matches
        // this decoded key is overwritten by the header object, because this put runs after the
        // request map is copied in.
        bodyJs.put(Decoder.decode(byteArrayOf(), byteArrayOf()), headerJs) // 通过 Body 传递 header 参数

        // The logged text is built from bodyJs before encryption, so it includes the header object
        // and every request entry.
        Logger2.t(Decoder.cipher.decode(byteArrayOf(), byteArrayOf()))
            .log(Decoder.cipher.decode(byteArrayOf(), byteArrayOf()) + Decoder.cipher.decode(byteArrayOf(), byteArrayOf()) + bodyJs)

        // 以 token 为密钥加密请求体
        val data = bodyJs.toString().encodeToByteArray()
        // The token's bytes serve directly as the AES key, so its byte length has to be one AES
        // accepts. No IV is passed, and the transformation string comes from a decoded value.
        // Inside this method, the local name encrypted hides the parseJson import alias.
        val encrypted = EncryptUtils.encryptAES2Base64(data, token.encodeToByteArray(), Decoder.cipher.decode(byteArrayOf(), byteArrayOf()), null)

        // If encryptAES2Base64 returns null, the !! throws a NullPointerException here.
        // toMediaTypeOrNull yields null for a malformed type string, which leaves the body without
        // a content type.
        return encrypted!!.toRequestBody(Decoder.cipher.decode(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull())
    }

    /**
     * Shorthand for an empty request map and a non-anonymous token. It is used by
     * getCoinPresented, getReportComplainBlockList and getStrategy.
     */
    suspend fun buildBackup(): RequestBody = commitHourDismissPassSubjectPlatform()

    /**
     * Unlike the parseJson-based methods, this builds a JSONObject straight from the Gson string
     * before signing it.
     */
    override suspend fun uploadRiskInfo(payload: Label2): Resource<Boolean> {
        val json = JSONObject(
            GsonUtils.toJson(payload)
        )
        // These JSONObject-based methods send through api, while the methods near the top of the
        // class call apiService directly.
        return api.uploadMoneyValue(buildSignedRequestBody(json))
    }

    /**
     * Same direct JSONObject conversion as uploadRiskInfo, with the result parsed as a list of
     * Quote.
     */
    override suspend fun getCoinGoodsLastSpecialOffer(params: KeyValue): Resource<List<Quote>> {
        val json = JSONObject(
            GsonUtils.toJson(params)
        )
        return api.setCoinSecondHash(buildSignedRequestBody(json))
    }

    /**
     * No request entries, so the encrypted body holds only the nested header object.
     */
    override suspend fun deleteAccount(): Resource<Boolean> =
        api.searchPromotionLastKey(commitHourDismissPassSubjectPlatform())

    /**
     * Another direct JSONObject conversion, followed by signing.
     */
    override suspend fun checkBroadcasterInvitation(payload: SingleString): Resource<Boolean> {
        val json = JSONObject(
            GsonUtils.toJson(payload)
        )
        return api.uploadHarddiskMinimumTable(buildSignedRequestBody(json))
    }

    // The map is encoded with the default value of encodeMapBody's flag.
    override suspend fun getUserInfo(body: Map<String, String>): Resource<dto.NetworkUserInfo> =
        api.removeProductKey(commitHourDismissPassSubjectPlatform(body))

    /**
     * Same pattern again. The Contact fields become the top-level keys of the signed JSON.
     */
    override suspend fun createCoinRecharge(body: Contact): Resource<TradeRecord> {
        val json = JSONObject(
            GsonUtils.toJson(body)
        )
        return api.deleteCoinTopArray(buildSignedRequestBody(json))
    }

    /**
     * The multipart parts and the upload key go to the API unchanged: no JSON, signing or
     * encryption is applied here.
     */
    override suspend fun uploadFiles(
        uploadKey: String,
        parts: List<MultipartBody.Part>
    ): Resource<UserProfile2> =
        api.uploadMultipart(uploadKey, parts)

    /**
     * Direct JSONObject conversion of the Label before signing.
     */
    override suspend fun getUserSubscriptionInfo(body: Label): Resource<Section3> {
        val json = JSONObject(
            GsonUtils.toJson(body)
        )
        return api.updateMemoryMinArray(buildSignedRequestBody(json))
    }

    /**
     * Sends the shared empty encrypted body from buildBackup.
     */
    override suspend fun getCoinPresented(): Resource<Ticks> {
        val backup = buildBackup()
        return api.setGoodsAverageArray(backup)
    }

    /**
     * Same empty encrypted body, with a list result.
     */
    override suspend fun getReportComplainBlockList(): Resource<List<RecordEntry>> {
        val backup = buildBackup()
        return api.uploadDocArray(backup)
    }

    /**
     * Same empty encrypted body, with a RemoteConfig result.
     */
    override suspend fun getStrategy(): Resource<RemoteConfig> {
        val backup = buildBackup()
        return api.listReportHash(backup)
    }

    /**
     * Here encrypted is the import alias of JsonResponseParser.parseJson, so this is the same
     * parse call used elsewhere, with the same argument order.
     */
    override suspend fun giveUserGifts(request: ClientInfo): Resource<Steps> {
        val payload = GsonUtils.toJson(request)
        // Builds the JSON payload from the serialized request
        val signed = encrypted(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(signed)
        return api.patchUserSecondArray(body)
    }

    /**
     * Same alias-based parse. HangUpRequest is an import alias for app.model2.RemoteConfig.
     */
    override suspend fun videoCallHangUp(request: HangUpRequest): Resource<Boolean> {
        val payload = GsonUtils.toJson(request)
        val signed = encrypted(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(signed)
        return api.uploadMeminfoMaximumItem(body)
    }

    /**
     * Same alias-based parse and signing, with a SessionConfig result.
     */
    override suspend fun getUserUpdateAvatar(request: TagGroup): Resource<SessionConfig> {
        val payload = GsonUtils.toJson(request)
        val signed = encrypted(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(signed)
        return api.listLinkTopRank(body)
    }

    /**
     * Each map entry becomes a top-level field of the encrypted body JSON, next to the nested
     * header object.
     */
    override suspend fun getUserNameAndAvatar(request: Map<String, String>): Resource<StreamInfo> {
        val body = commitHourDismissPassSubjectPlatform(request)
        return api.patchUserMinRank(body)
    }

    /**
     * Calls parseJson by its plain imported name. The API method name matches this override's
     * name.
     */
    override suspend fun getUserModeSwitch(request: Index): Resource<Boolean> {
        val payload = GsonUtils.toJson(request)
        val doc = parseJson(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(doc)
        return api.getUserModeSwitch(body)
    }

    /**
     * Same parse and sign steps for a SixStringBundle.
     */
    override suspend fun getSaveUserInfo(request: SixStringBundle): Resource<Boolean> {
        val payload = GsonUtils.toJson(request)
        val doc = parseJson(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(doc)
        return api.getSaveUserInfo(body)
    }

    /**
     * Same parse and sign steps for a ServerConfig.
     */
    override suspend fun videoCallChannelJoin(request: ServerConfig): Resource<Boolean> {
        val payload = GsonUtils.toJson(request)
        val doc = parseJson(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(doc)
        return api.videoCallChannelJoin(body)
    }

    /**
     * Passing true as the anonymous flag selects which login flow supplies the token used as the
     * AES key.
     */
    override suspend fun getAppConfig(query: Map<String, String>): Resource<UserProfile> {
        val body = commitHourDismissPassSubjectPlatform(query, true)
        return api.getAppConfig(body)
    }

    /**
     * Same parse and sign steps, with a list of OrderRecord.
     */
    override suspend fun getCoinGoodsList(request: Notice): Resource<List<OrderRecord>> {
        val payload = GsonUtils.toJson(request)
        val doc = parseJson(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(doc)
        return api.getCoinGoodsList(body)
    }

    /**
     * Same parse and sign steps, with a model.WoolysLocale result.
     */
    override suspend fun createQuickChatChannel(request: DeviceProfile): Resource<model.WoolysLocale> {
        val payload = GsonUtils.toJson(request)
        val doc = parseJson(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(doc)
        return api.createQuickChatChannel(body)
    }

    /**
     * Uses the fully qualified app.model2.Label4 and app.model.Label, since Label is already
     * imported from app.model2.
     */
    override suspend fun getCoinRechargeResult(request: app.model2.Label4): Resource<app.model.Label> {
        val payload = GsonUtils.toJson(request)
        val doc = parseJson(byteArrayOf(), byteArrayOf(), payload, payload)
        val body = buildSignedRequestBody(doc)
        return api.getCoinRechargeResult(body)
    }

    /**
     * Calls parseJson through its object name JsonResponseParser rather than the import.
     */
    override suspend fun getBroadcasterGuardian(settings: Setting2): Resource<EntryBundle> {
        val json = GsonUtils.toJson(settings)
        val jsonObject =
            JsonResponseParser.parseJson(byteArrayOf(), byteArrayOf(), json, json)
        return api.removeUserinfoMinJson(buildSignedRequestBody(jsonObject))
    }

    /**
     * Same qualified parse as getBroadcasterGuardian, with a KeyValue input.
     */
    override suspend fun getInvitationCoinGoods(bundle: KeyValue): Resource<List<OrderRecord>> {
        val json = GsonUtils.toJson(bundle)
        val jsonObject =
            JsonResponseParser.parseJson(byteArrayOf(), byteArrayOf(), json, json)
        return api.getAgentSecondHash(buildSignedRequestBody(jsonObject))
    }

    /**
     * No request entries: the body is the encrypted header-only JSON.
     */
    override suspend fun getUserActivating(): Resource<Boolean> {
        return api.downloadConfigFirstString(commitHourDismissPassSubjectPlatform())
    }

    /**
     * Same qualified parse and signing, with a list of SessionConfig.
     */
    override suspend fun getUserUpdateMedia(metadata: MediaInfo): Resource<List<SessionConfig>> {
        val json = GsonUtils.toJson(metadata)
        val jsonObject = JsonResponseParser.parseJson(
            byteArrayOf(),
            byteArrayOf(),
            json,
            json
        )
        return api.listDeviceFirstKey(buildSignedRequestBody(jsonObject))
    }

    /**
     * Same qualified parse and signing for FlaggedSettings.
     */
    override suspend fun reportComplainInsertRecord(stats: FlaggedSettings): Resource<Boolean> {
        val json = GsonUtils.toJson(stats)
        val jsonObject =
            JsonResponseParser.parseJson(byteArrayOf(), byteArrayOf(), json, json)
        return api.setStockAverageItem(buildSignedRequestBody(jsonObject))
    }

    /**
     * Header-only encrypted body.
     */
    override suspend fun openRearCamera(): Resource<Boolean> {
        return api.uploadMsgMinimumPrice(commitHourDismissPassSubjectPlatform())
    }

    /**
     * Header-only encrypted body, with a ResultPage result.
     */
    override suspend fun getCoinPayChannel(): Resource<ResultPage> {
        return api.uploadDeviceSecondValue(commitHourDismissPassSubjectPlatform())
    }

    private companion object {
        /**
         * One shared empty array reused by the methods below, instead of creating a new array on
         * each byteArrayOf() call.
         */
        private val EMPTY_BYTE_ARRAY = byteArrayOf()
    }

    /**
     * Same parse as elsewhere, with EMPTY_BYTE_ARRAY supplying both byte-array arguments.
     */
    override suspend fun getCoupleRank(models: Setting): Resource<Section> {
        val jsonBody = GsonUtils.toJson(models)
        val jd = JsonResponseParser.parseJson(EMPTY_BYTE_ARRAY, EMPTY_BYTE_ARRAY, jsonBody, jsonBody)
        val body = buildSignedRequestBody(jd)
        return api.fetchCoupleRank(body)
    }

    /**
     * Same shared-array parse, followed by signing.
     */
    override suspend fun sendInstallReferer(models: SegmentInfo): Resource<Boolean> {
        val jsonBody = GsonUtils.toJson(models)
        val jd = JsonResponseParser.parseJson(EMPTY_BYTE_ARRAY, EMPTY_BYTE_ARRAY, jsonBody, jsonBody)
        val body = buildSignedRequestBody(jd)

        return api.postInstallReferer(body)
    }

    /**
     * Here the signed body is built inline in the API call.
     */
    override suspend fun observeConfig(models: model.ConfigRequest): Resource<Boolean> {
        val jsonBody = GsonUtils.toJson(models)
        val jd = JsonResponseParser.parseJson(EMPTY_BYTE_ARRAY, EMPTY_BYTE_ARRAY, jsonBody, jsonBody)
        return api.postConfig(buildSignedRequestBody(jd))
    }

    /**
     * Same shared-array parse for a Flag.
     */
    override suspend fun getPromotionGoods(models: Flag): Resource<OrderRecord> {
        val stringnoti = GsonUtils.toJson(models)

        val jd = JsonResponseParser.parseJson(EMPTY_BYTE_ARRAY, EMPTY_BYTE_ARRAY, stringnoti, stringnoti)
        val body = buildSignedRequestBody(jd)
        return api.fetchPromotionGoods(body)
    }

    /**
     * Result type is the fully qualified app.model.ServerConfig, which is separate from the
     * imported app.model2.ServerConfig.
     */
    override suspend fun getUserGiftCode(models: ToggleOption): Resource<app.model.ServerConfig> {
        val jsonBody = GsonUtils.toJson(models)
        val jd = JsonResponseParser.parseJson(EMPTY_BYTE_ARRAY, EMPTY_BYTE_ARRAY, jsonBody, jsonBody)
        val body = buildSignedRequestBody(jd)
        return api.fetchUserGiftCode(body)
    }

    /**
     * Same shared-array parse, with a list of TextQuad.
     */
    override suspend fun getUserAvatar(models: ItemList2): Resource<List<TextQuad>> {
        val jsonBody = GsonUtils.toJson(models)
        val jd = JsonResponseParser.parseJson(EMPTY_BYTE_ARRAY, EMPTY_BYTE_ARRAY, jsonBody, jsonBody)
        val body = buildSignedRequestBody(jd)
        return api.fetchUserAvatar(body)
    }

    /**
     * Same shared-array parse for a TrackingConfig.
     */
    override suspend fun sendAscribeRecord(models: TrackingConfig): Resource<Boolean> {
        val jsonBody = GsonUtils.toJson(models)
        val jd = JsonResponseParser.parseJson(EMPTY_BYTE_ARRAY, EMPTY_BYTE_ARRAY, jsonBody, jsonBody)
        val body = buildSignedRequestBody(jd)
        return api.postAscribeRecord(body)
    }

    /**
     * Uses buildDefaultRequestBody, not commitHourDismissPassSubjectPlatform or buildBackup.
     */
    override suspend fun getUserLevelInfo(): Resource<PageGroup> {
        val body = buildDefaultRequestBody()
        return api.fetchUserLevelInfo(body)
    }

    /**
     * Header-only encrypted body built inline, as in buildBackup.
     */
    override suspend fun getMovingGiftList(): Resource<List<TrackSummary>> {
        val body = commitHourDismissPassSubjectPlatform()
        return api.uploadPromotionMaxHash(body)
    }

    /**
     * Header-only encrypted body, with an app.model.DeviceProfile result.
     */
    override suspend fun getStrongGuideConfig(): Resource<app.model.DeviceProfile> {
        val body = commitHourDismissPassSubjectPlatform()
        return api.uploadAgentList(body)
    }

    override suspend fun <T> sendLogEvent(itemList: ItemList<T>): Resource<Boolean> {
        // The endpoint path is decoded on each call and handed to uploadToPath, so this endpoint
        // is not fixed in the API method.
        val path = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val json = GsonUtils.toJson(itemList)
        // Skips parseJson and converts the Gson string with the toJsonObject extension before
        // signing.
        val payload = json.toJsonObject()
        val body = buildSignedRequestBody(payload)
        return api.uploadToPath(path, body)
    }

    /**
     * Same parse and sign steps, with a list of Credentials.
     */
    override suspend fun getUserNameAndAvatarList(tagList: TagList): Resource<List<Credentials>> {
        val json = GsonUtils.toJson(tagList)
        val payload = parseJson(byteArrayOf(), byteArrayOf(), json, json)
        val body = buildSignedRequestBody(payload)
        return api.downloadHarddiskAverageHash(body)
    }

    /**
     * Same parse and sign steps for a Tag.
     */
    override suspend fun reportComplainRemoveBlock(tag: Tag): Resource<Boolean> {
        val json = GsonUtils.toJson(tag)
        val payload = parseJson(byteArrayOf(), byteArrayOf(), json, json)
        val body = buildSignedRequestBody(payload)
        return api.downloadOrderFirstRank(body)
    }

    /**
     * Same parse and sign steps for OptionalFlags, with a Boolean result.
     */
    override suspend fun switchNotDisturb(flags: OptionalFlags): Resource<Boolean> {
        val json = GsonUtils.toJson(flags)
        val payload = parseJson(byteArrayOf(), byteArrayOf(), json, json)
        val body = buildSignedRequestBody(payload)
        return api.patchProductMinimumHash(body)
    }
}
