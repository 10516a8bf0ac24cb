/*
 * Declares the Retrofit endpoints that the remote source calls. Each one is a suspend POST whose
 * path, relative to the Retrofit base URL, selects the server route; the method name plays no part
 * in the request. Every reply is parsed into the Resource envelope with a typed payload. Because
 * these are suspend functions that return the body, Retrofit raises a non-2xx reply as an
 * HttpException rather than returning a Resource. Two methods take their target from a @Url
 * argument instead of a fixed path.
 */
package com.talmevan.nice.himi.core.data.source.remote

import app.model.AddressRecord
import app.model.Batch
import app.model.Book
import app.model.Chapter
import app.model.ChapterInfo
import app.model.Credentials
import app.model.DeviceProfile
import app.model.EntryBundle
import app.model.FlaggedRange
import app.model.ItemDetail
import app.model.ItemGroup
import app.model.ItemGroups
import app.model.Label
import app.model.OrderRecord
import app.model.PageGroup
import app.model.QueryResult
import app.model.Quote
import app.model.RecordEntry
import app.model.RemoteConfig
import app.model.Resource
import app.model.ResultPage
import app.model.Section
import app.model.Section3
import app.model.SectionGroup
import app.model.ServerConfig
import app.model.SessionConfig
import app.model.SlotEntry
import app.model.Steps
import app.model.StreamInfo
import app.model.TextQuad
import app.model.TextRange
import app.model.Ticks
import app.model.TrackSummary
import app.model.TradeRecord
import app.model.UserProfile
import app.model.UserProfile2
import app.model.VideoDetail
import com.talmevan.nice.himi.core.domain.model.IHJSlide
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * The app's REST API. Every call posts one request body that the remote source has already signed and
 * encrypted; the answer comes back in the Resource envelope.
 */
interface ApiService {

    @POST("config/content")
    suspend fun postDiskAveragePrice(@Body body: RequestBody): Resource<List<String>>

    /**
     * call/pick-up, call/channel/join and call/hang-up all answer with only a Boolean. The result
     * of a call comes from call/result as an IHJSlide.
     */
    @POST("call/pick-up")
    suspend fun setGiftLastJson(@Body body: RequestBody): Resource<Boolean>

    @POST("user/language-select")
    suspend fun getUserLanguageSelect(@Body body: RequestBody): Resource<List<String>>

    @POST("im/session/create")
    suspend fun createImSession(@Body body: RequestBody): Resource<Batch>

    @POST("game/banner")
    suspend fun getGameBannerInfo(@Body body: RequestBody): Resource<List<ItemDetail>>

    @POST("broadcaster/evaluate")
    suspend fun submitBroadcasterEvaluate(@Body body: RequestBody): Resource<Boolean>

    /**
     * Returns one status string. OnlineStatus.fromValue maps such a string to the enum: for
     * example, "InCall" becomes IN_CALL, and any unrecognized value becomes OFFLINE. The list
     * route below returns a map of strings to strings instead.
     */
    @POST("user/online-status")
    suspend fun getUserOnlineStatus(@Body body: RequestBody): Resource<String>

    @POST("user/invite-code/bind")
    suspend fun bindInviteCode(@Body body: RequestBody): Resource<Boolean>

    @POST("broadcaster/wall/search")
    suspend fun getBroadcasterWallSearch(@Body body: RequestBody): Resource<List<Book>>

    @POST("gift/list")
    suspend fun getGiftList(@Body body: RequestBody): Resource<List<TextRange>>

    @POST("user/online-status/list")
    suspend fun getUserListOnlineStatus(@Body body: RequestBody): Resource<Map<String, String>>

    @POST("call/quick-match/cancel")
    suspend fun cancelQuickChatMatch(@Body body: RequestBody): Resource<Boolean>

    @POST("rank/broadcaster")
    suspend fun getBroadcasterRank(@Body body: RequestBody): Resource<SectionGroup>

    @POST("user/friend/list")
    suspend fun getFriendListPage(@Body body: RequestBody): Resource<List<ChapterInfo>>

    /**
     * Resource<Any> leaves the payload untyped, so callers must check its runtime type before use.
     * The same holds for game/entry and broadcaster/high-quality.
     */
    @POST("coin/subscription/search")
    suspend fun searchCoinSubscription(@Body body: RequestBody): Resource<Any>

    @POST("rank/user")
    suspend fun getUserRank(@Body body: RequestBody): Resource<ItemGroup>

    @POST("im/rong-token")
    suspend fun getRongCloudToken(@Body body: RequestBody): Resource<String>

    /**
     * The payload is an IHJSlide, which is Serializable and so can be put into a Bundle.
     */
    @POST("call/result")
    suspend fun getUserVideoCallResult(@Body body: RequestBody): Resource<IHJSlide>

    @POST("user/friend/remove")
    suspend fun getUserUnfriend(@Body body: RequestBody): Resource<Boolean>

    @POST("security/oauth")
    suspend fun getSecurityOauth(@Body body: RequestBody): Resource<SlotEntry>

    /**
     * The config route returns a FlaggedRange, while call/rear-camera/open returns only a Boolean.
     */
    @POST("call/rear-camera/config")
    suspend fun getRearCameraConfig(@Body body: RequestBody): Resource<FlaggedRange>

    @POST("broadcaster/extra-info")
    suspend fun getBroadcasterExtraInfo(@Body body: RequestBody): Resource<QueryResult>

    @POST("user/faq")
    suspend fun getUserFaq(@Body body: RequestBody): Resource<Chapter>

    /**
     * Shares dto.NetworkUserInfo with the user/info route, so a change to that type affects both
     * replies.
     */
    @POST("broadcaster/random")
    suspend fun getRandomBroadcaster(@Body body: RequestBody): Resource<dto.NetworkUserInfo>

    /**
     * Returns the same model.WoolysLocale as call/quick-match/create, so both routes are parsed by
     * one type.
     */
    @POST("call/channel/create")
    suspend fun createVideoCallChannel(@Body body: RequestBody): Resource<model.WoolysLocale>

    @POST("game/entry")
    suspend fun getGameEntry(@Body body: RequestBody): Resource<Any>

    @POST("security/token/check")
    suspend fun getSecurityIsValidToken(@Body body: RequestBody): Resource<Boolean>

    @POST("user/oss-policy")
    suspend fun getUserOssPolicy(@Body body: RequestBody): Resource<AddressRecord>

    @POST("coin/recharge/google-play")
    suspend fun reportCoinRechargePaymentGP(@Body body: RequestBody): Resource<Boolean>

    @POST("user/friend/add")
    suspend fun getUserAddFriend(@Body body: RequestBody): Resource<Boolean>

    @POST("broadcaster/high-quality")
    suspend fun searchHarddiskLastGroup(@Body body: RequestBody): Resource<Any>

    @POST("user/agora-uid/update")
    suspend fun removeConfigTopGroup(@Body body: RequestBody): Resource<Boolean>

    /**
     * The payload type is ItemGroups, which is distinct from the ItemGroup returned by rank/user.
     */
    @POST("gift/count")
    suspend fun deleteMessageSecondMap(@Body body: RequestBody): Resource<ItemGroups>

    @POST("user/risk-info")
    suspend fun uploadMoneyValue(@Body body: RequestBody): Resource<Boolean>

    @POST("coin/goods/special-offer")
    suspend fun setCoinSecondHash(@Body body: RequestBody): Resource<List<Quote>>

    @POST("user/delete")
    suspend fun searchPromotionLastKey(@Body body: RequestBody): Resource<Boolean>

    @POST("broadcaster/invitation/check")
    suspend fun uploadHarddiskMinimumTable(@Body body: RequestBody): Resource<Boolean>

    @POST("user/info")
    suspend fun removeProductKey(@Body body: RequestBody): Resource<dto.NetworkUserInfo>

    @POST("coin/recharge/create")
    suspend fun deleteCoinTopArray(@Body body: RequestBody): Resource<TradeRecord>

    @Multipart
    @POST
    suspend fun uploadMultipart(@Url uploadKey: String, @Part parts: List<MultipartBody.Part>): Resource<UserProfile2>

    @POST("user/subscription")
    suspend fun updateMemoryMinArray(@Body body: RequestBody): Resource<Section3>

    @POST("coin/presented")
    suspend fun setGoodsAverageArray(@Body body: RequestBody): Resource<Ticks>

    @POST("report/block/list")
    suspend fun uploadDocArray(@Body body: RequestBody): Resource<List<RecordEntry>>

    @POST("config/strategy")
    suspend fun listReportHash(@Body body: RequestBody): Resource<RemoteConfig>

    @POST("gift/give")
    suspend fun patchUserSecondArray(@Body body: RequestBody): Resource<Steps>

    @POST("call/hang-up")
    suspend fun uploadMeminfoMaximumItem(@Body body: RequestBody): Resource<Boolean>

    @POST("user/avatar/update")
    suspend fun listLinkTopRank(@Body body: RequestBody): Resource<SessionConfig>

    @POST("user/name-avatar")
    suspend fun patchUserMinRank(@Body body: RequestBody): Resource<StreamInfo>

    @POST("user/mode-switch")
    suspend fun getUserModeSwitch(@Body body: RequestBody): Resource<Boolean>

    @POST("user/info/save")
    suspend fun getSaveUserInfo(@Body body: RequestBody): Resource<Boolean>

    @POST("call/channel/join")
    suspend fun videoCallChannelJoin(@Body body: RequestBody): Resource<Boolean>

    /**
     * config/app returns app.model.UserProfile, while the multipart upload returns UserProfile2;
     * these are separate types.
     */
    @POST("config/app")
    suspend fun getAppConfig(@Body body: RequestBody): Resource<UserProfile>

    /**
     * Shares List<OrderRecord> with coin/goods/invitation, whereas coin/goods/promotion returns a
     * single OrderRecord.
     */
    @POST("coin/goods/list")
    suspend fun getCoinGoodsList(@Body body: RequestBody): Resource<List<OrderRecord>>

    @POST("call/quick-match/create")
    suspend fun createQuickChatChannel(@Body body: RequestBody): Resource<model.WoolysLocale>

    /**
     * The payload is app.model.Label. RemoteSource writes it out in full because it also imports
     * app.model2.Label.
     */
    @POST("coin/recharge/result")
    suspend fun getCoinRechargeResult(@Body body: RequestBody): Resource<Label>

    @POST("broadcaster/guardian")
    suspend fun removeUserinfoMinJson(@Body body: RequestBody): Resource<EntryBundle>

    @POST("coin/goods/invitation")
    suspend fun getAgentSecondHash(@Body body: RequestBody): Resource<List<OrderRecord>>

    @POST("user/activating")
    suspend fun downloadConfigFirstString(@Body body: RequestBody): Resource<Boolean>

    @POST("user/media/update")
    suspend fun listDeviceFirstKey(@Body body: RequestBody): Resource<List<SessionConfig>>

    @POST("report/block/add")
    suspend fun setStockAverageItem(@Body body: RequestBody): Resource<Boolean>

    @POST("call/rear-camera/open")
    suspend fun uploadMsgMinimumPrice(@Body body: RequestBody): Resource<Boolean>

    @POST("coin/pay-channel")
    suspend fun uploadDeviceSecondValue(@Body body: RequestBody): Resource<ResultPage>

    @POST("rank/couple")
    suspend fun fetchCoupleRank(@Body body: RequestBody): Resource<Section>

    @POST("user/install-referrer")
    suspend fun postInstallReferer(@Body body: RequestBody): Resource<Boolean>

    @POST("im/config/report")
    suspend fun postConfig(@Body body: RequestBody): Resource<Boolean>

    @POST("coin/goods/promotion")
    suspend fun fetchPromotionGoods(@Body body: RequestBody): Resource<OrderRecord>

    /**
     * The payload is app.model.ServerConfig. RemoteSource imports a different ServerConfig, from
     * app.model2, as a request model.
     */
    @POST("gift/code")
    suspend fun fetchUserGiftCode(@Body body: RequestBody): Resource<ServerConfig>

    @POST("user/avatar/list")
    suspend fun fetchUserAvatar(@Body body: RequestBody): Resource<List<TextQuad>>

    @POST("user/ascribe-record")
    suspend fun postAscribeRecord(@Body body: RequestBody): Resource<Boolean>

    @POST("user/level")
    suspend fun fetchUserLevelInfo(@Body body: RequestBody): Resource<PageGroup>

    /**
     * Moving gifts use List<TrackSummary>, a separate type from the List<TextRange> returned by
     * gift/list.
     */
    @POST("gift/moving/list")
    suspend fun uploadPromotionMaxHash(@Body body: RequestBody): Resource<List<TrackSummary>>

    /**
     * The payload is app.model.DeviceProfile. RemoteSource also imports app.model2.DeviceProfile,
     * so the two types must not be mixed up.
     */
    @POST("config/strong-guide")
    suspend fun uploadAgentList(@Body body: RequestBody): Resource<DeviceProfile>

    @POST
    suspend fun uploadToPath(@Url path: String, @Body body: RequestBody): Resource<Boolean>

    /**
     * Returns List<Credentials> from app.model, which is a different type from the Credential that
     * PreferenceDataSource stores.
     */
    @POST("user/name-avatar/list")
    suspend fun downloadHarddiskAverageHash(@Body body: RequestBody): Resource<List<Credentials>>

    /**
     * Forms a set with report/block/add and report/block/list: add and remove answer with a
     * Boolean, and list returns List<RecordEntry>.
     */
    @POST("report/block/remove")
    suspend fun downloadOrderFirstRank(@Body body: RequestBody): Resource<Boolean>

    @POST("user/not-disturb")
    suspend fun patchProductMinimumHash(@Body body: RequestBody): Resource<Boolean>
}
