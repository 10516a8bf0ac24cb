/*
 * Declares suspend methods for the remote calls. They take typed request models, strings or string
 * maps instead of a raw RequestBody, so encoding the body is left to the implementing class. Every
 * abstract method except getBroadcasterList returns the same Resource envelope as the API. A set
 * of default methods at the end forwards each call to one abstract method, sometimes after
 * repackaging the argument. Because of this, changing or overriding an abstract method also
 * changes every alias that forwards to it.
 */
package com.talmevan.nice.himi.core.data.source.remote

import androidx.paging.PagingData
import app.model.AddressRecord
import app.model.Batch
import app.model.Book
import app.model.Chapter
import app.model.ChapterInfo
import app.model.Credentials
import app.model.EntryBundle
import app.model.FlaggedRange
import app.model.ItemDetail
import app.model.ItemGroup
import app.model.ItemGroups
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
import app.model2.Bounds
import app.model2.ClientInfo
import app.model2.Contact
import app.model2.ContactInfo
import app.model2.Counter
import app.model2.DeviceProfile
import app.model2.DisplayConfig
import app.model2.DisplaySettings
import app.model2.Flag
import app.model2.FlaggedSettings
import app.model2.Index
import app.model2.ItemList
import app.model2.ItemList2
import app.model2.KeyValue
import app.model2.Label
import app.model2.Label2
import app.model2.Label3
import app.model2.Label4
import app.model2.LabeledFlag
import app.model2.ConfigKey
import app.model2.LabelValue
import app.model2.Limit
import app.model2.MediaInfo
import app.model2.Notice
import app.model2.Notice2
import app.model2.Offset
import app.model2.OptionalFlags
import app.model2.Options
import app.model2.RequestOptions
import app.model2.SegmentInfo
import app.model2.ServerConfig
import app.model2.Setting
import app.model2.Setting2
import app.model2.SingleString
import app.model2.SixStringBundle
import app.model2.StringTriple
import app.model2.Tag
import app.model2.TagGroup
import app.model2.TagGroup2
import app.model2.TagList
import app.model2.TextValue
import app.model2.TextValue2
import app.model2.ToggleOption
import app.model2.TrackingConfig
import com.talmevan.nice.himi.core.domain.model.IHJSlide
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

/**
 * The remote source that the repository works through: one method per API call. RemoteDataSource,
 * RemoteDataSourceImpl and VUQGraySuriname (the class that DI builds) implement it together.
 */
interface RemoteSource {

    /**
     * Parameters are typed models, mostly from app.model2, or plain strings and maps. No method
     * here takes a RequestBody, so building the signed body is left to the implementing class.
     */
    suspend fun getContentConfig(body: Limit): Resource<List<String>>

    suspend fun videoCallPickUp(body: StringTriple): Resource<Boolean>

    /**
     * Takes no arguments, like several calls here, so nothing from the caller shapes this request.
     */
    suspend fun getUserLanguageSelect(): Resource<List<String>>

    suspend fun createImSession(request: TextValue2): Resource<Batch>

    suspend fun getGameBannerInfo(): Resource<List<ItemDetail>>

    suspend fun submitBroadcasterEvaluate(request: TagGroup2): Resource<Boolean>

    suspend fun getUserOnlineStatus(params: Map<String, String>): Resource<String>

    suspend fun bindInviteCode(inviteCode: String): Resource<Boolean>

    suspend fun getBroadcasterWallSearch(request: RequestOptions): Resource<List<Book>>

    suspend fun getGiftList(): Resource<List<TextRange>>

    /**
     * Uses the same TagList request type as getUserNameAndAvatarList, so one list can serve both
     * queries.
     */
    suspend fun getUserListOnlineStatus(tagList: TagList): Resource<Map<String, String>>

    suspend fun cancelQuickChatMatch(textValue: TextValue): Resource<Boolean>

    suspend fun getBroadcasterRank(options: Options): Resource<SectionGroup>

    suspend fun getFriendListPage(bounds: Bounds): Resource<List<ChapterInfo>>

    /**
     * The payload is untyped, as it is for getHighQualityBroadcasterList and getGameEntry, so
     * callers must check its runtime type.
     */
    suspend fun searchCoinSubscription(label: Label): Resource<Any>

    suspend fun getUserRank(counter: Counter): Resource<ItemGroup>

    suspend fun fetchRongToken(params: Map<String, String>): Resource<String>

    suspend fun reportCallResult(body: LabelValue): Resource<IHJSlide>

    suspend fun disconnectFriend(body: LabelValue): Resource<Boolean>

    /**
     * Takes a plain string map, as do getUserOnlineStatus, fetchRongToken,
     * fetchBroadcasterExtraInfo, getUserInfo, getUserNameAndAvatar and getAppConfig. Nothing here
     * checks which keys are present.
     */
    suspend fun authorizeOauth(body: Map<String, String>): Resource<SlotEntry>

    suspend fun configureRearCameraModule(): Resource<FlaggedRange>

    suspend fun fetchBroadcasterExtraInfo(params: Map<String, String>): Resource<QueryResult>

    suspend fun fetchFaq(): Resource<Chapter>

    suspend fun getRandomBroadcaster(): Resource<dto.NetworkUserInfo>

    suspend fun createVideoCallChannel(config: DisplayConfig): Resource<model.WoolysLocale>

    suspend fun getGameEntry(): Resource<Any>

    suspend fun getSecurityIsValidToken(request: Label3): Resource<Boolean>

    suspend fun getUserOssPolicy(): Resource<AddressRecord>

    /**
     * This is the only method that returns a paging Flow instead of a Resource. It is also
     * suspend, so the Flow is obtained inside a coroutine and then collected, and pages load as
     * the collector asks for them.
     */
    suspend fun getBroadcasterList(options: RequestOptions): Flow<PagingData<Book>>

    suspend fun reportCoinRechargePaymentGP(request: ContactInfo): Resource<Boolean>

    suspend fun getUserAddFriend(request: LabelValue): Resource<Boolean>

    suspend fun getHighQualityBroadcasterList(notice1: DisplaySettings): Resource<Any>

    suspend fun getUserUpdateAgoraUid(notice1: Offset): Resource<Boolean>

    suspend fun getGiftCount(notice1: Notice2): Resource<ItemGroups>

    suspend fun uploadRiskInfo(payload: Label2): Resource<Boolean>

    suspend fun getCoinGoodsLastSpecialOffer(params: KeyValue): Resource<List<Quote>>

    suspend fun deleteAccount(): Resource<Boolean>

    suspend fun checkBroadcasterInvitation(payload: SingleString): Resource<Boolean>

    suspend fun getUserInfo(body: Map<String, String>): Resource<dto.NetworkUserInfo>

    suspend fun createCoinRecharge(body: Contact): Resource<TradeRecord>

    /**
     * uploadKey selects the upload target, and the parts are passed on as given. The payload comes
     * back as UserProfile2.
     */
    suspend fun uploadFiles(uploadKey: String, parts: List<MultipartBody.Part>): Resource<UserProfile2>

    suspend fun getUserSubscriptionInfo(body: Label): Resource<Section3>

    suspend fun getCoinPresented(): Resource<Ticks>

    suspend fun getReportComplainBlockList(): Resource<List<RecordEntry>>

    suspend fun getStrategy(): Resource<RemoteConfig>

    suspend fun giveUserGifts(request: ClientInfo): Resource<Steps>

    /**
     * Writes out app.model2.RemoteConfig in full because app.model.RemoteConfig, imported for
     * getStrategy, has the same simple name.
     */
    suspend fun videoCallHangUp(request: app.model2.RemoteConfig): Resource<Boolean>

    suspend fun getUserUpdateAvatar(request: TagGroup): Resource<SessionConfig>

    suspend fun getUserNameAndAvatar(request: Map<String, String>): Resource<StreamInfo>

    suspend fun getUserModeSwitch(request: Index): Resource<Boolean>

    suspend fun getSaveUserInfo(request: SixStringBundle): Resource<Boolean>

    suspend fun videoCallChannelJoin(request: ServerConfig): Resource<Boolean>

    suspend fun getAppConfig(query: Map<String, String>): Resource<UserProfile>

    suspend fun getCoinGoodsList(request: Notice): Resource<List<OrderRecord>>

    suspend fun createQuickChatChannel(request: DeviceProfile): Resource<model.WoolysLocale>

    /**
     * Writes out app.model.Label in full because the imported Label, used by
     * searchCoinSubscription and getUserSubscriptionInfo, is app.model2.Label.
     */
    suspend fun getCoinRechargeResult(request: Label4): Resource<app.model.Label>

    suspend fun getBroadcasterGuardian(settings: Setting2): Resource<EntryBundle>

    /**
     * Takes the same KeyValue type as getCoinGoodsLastSpecialOffer and returns the same
     * List<OrderRecord> as getCoinGoodsList.
     */
    suspend fun getInvitationCoinGoods(bundle: KeyValue): Resource<List<OrderRecord>>

    suspend fun getUserActivating(): Resource<Boolean>

    suspend fun getUserUpdateMedia(metadata: MediaInfo): Resource<List<SessionConfig>>

    suspend fun reportComplainInsertRecord(stats: FlaggedSettings): Resource<Boolean>

    suspend fun openRearCamera(): Resource<Boolean>

    suspend fun getCoinPayChannel(): Resource<ResultPage>

    /**
     * Takes Setting, not the Setting2 that getBroadcasterGuardian needs.
     */
    suspend fun getCoupleRank(models: Setting): Resource<Section>

    suspend fun sendInstallReferer(models: SegmentInfo): Resource<Boolean>

    suspend fun observeConfig(models: model.ConfigRequest): Resource<Boolean>

    suspend fun getPromotionGoods(models: Flag): Resource<OrderRecord>

    /**
     * The return type is app.model.ServerConfig, while the imported ServerConfig that
     * videoCallChannelJoin takes comes from app.model2.
     */
    suspend fun getUserGiftCode(models: ToggleOption): Resource<app.model.ServerConfig>

    suspend fun getUserAvatar(models: ItemList2): Resource<List<TextQuad>>

    suspend fun sendAscribeRecord(models: TrackingConfig): Resource<Boolean>

    suspend fun getUserLevelInfo(): Resource<PageGroup>

    suspend fun getMovingGiftList(): Resource<List<TrackSummary>>

    /**
     * Returns app.model.DeviceProfile, while the imported DeviceProfile that
     * createQuickChatChannel takes comes from app.model2.
     */
    suspend fun getStrongGuideConfig(): Resource<app.model.DeviceProfile>

    /**
     * Generic in the element type of ItemList, which each call site chooses.
     */
    suspend fun <T> sendLogEvent(itemList: ItemList<T>): Resource<Boolean>

    suspend fun getUserNameAndAvatarList(tagList: TagList): Resource<List<Credentials>>

    suspend fun reportComplainRemoveBlock(tag: Tag): Resource<Boolean>

    suspend fun switchNotDisturb(flags: OptionalFlags): Resource<Boolean>

    // The names the repository calls these methods by.
    suspend fun listEvents(request: MediaInfo) = getUserUpdateMedia(request)
    /**
     * Each alias is a default method whose return type is inferred from its target, so changing a
     * target's return type also changes the alias's. The alias name says nothing about which call
     * is made.
     */
    suspend fun pagedResults(request: RequestOptions) = getBroadcasterList(request)
    suspend fun loginUser(request: Map<String, String>) = getUserOnlineStatus(request)
    suspend fun fetchBalance(request: ToggleOption) = getUserGiftCode(request)
    suspend fun fetchRanks(request: Setting) = getCoupleRank(request)
    suspend fun isEnabledFor(request: StringTriple) = videoCallPickUp(request)
    suspend fun saveUserInfo(request: SixStringBundle) = getSaveUserInfo(request)
    suspend fun saveDraft(request: TagGroup2) = submitBroadcasterEvaluate(request)
    suspend fun listMessages(request: Notice) = getCoinGoodsList(request)
    suspend fun registerUser(request: Map<String, String>) = authorizeOauth(request)
    suspend fun updateAgoreUid(request: Offset) = getUserUpdateAgoraUid(request)
    suspend fun updateUserAvatar(request: TagGroup) = getUserUpdateAvatar(request)
    suspend fun listTags() = getUserLanguageSelect()
    suspend fun markRead(request: LabelValue) = disconnectFriend(request)
    suspend fun hasFeature(request: Label3) = getSecurityIsValidToken(request)
    suspend fun fetchDetail(request: DisplayConfig) = createVideoCallChannel(request)
    suspend fun fetchCounts() = getUserLevelInfo()
    suspend fun getProfile(request: TextValue2) = createImSession(request)
    suspend fun loadMedia(request: Contact) = createCoinRecharge(request)
    suspend fun deleteSubscription(request: Label) = searchCoinSubscription(request)
    suspend fun fetchNotice(request: Flag) = getPromotionGoods(request)
    /**
     * Repackages the argument and carries over only request.count. For example, createSession with
     * a Counter of count 20 calls getBroadcasterRank(Options(20)). fetchCategory, further down,
     * does the reverse.
     */
    suspend fun createSession(request: Counter) = getBroadcasterRank(Options(request.count))
    suspend fun fetchRecommendations(request: Map<String, String>) = getAppConfig(request)
    suspend fun listReports() = getGameBannerInfo()
    suspend fun submitForm(request: SingleString) = checkBroadcasterInvitation(request)
    /**
     * Kotlin picks between the submitForm overloads by the argument's static type. From a
     * KeyValue, only key is forwarded, wrapped in a SingleString, and any other field is dropped.
     */
    suspend fun submitForm(request: KeyValue) = checkBroadcasterInvitation(SingleString(request.key))
    suspend fun logout() = getUserActivating()
    suspend fun queryOffers(request: Map<String, String>) = getUserNameAndAvatar(request)
    suspend fun acceptTerms(request: OptionalFlags) = switchNotDisturb(request)
    suspend fun fetchBanner() = getCoinPresented()
    suspend fun requestPassword(request: Map<String, String>) = fetchRongToken(request)
    /**
     * Only request.label reaches reportCallResult, wrapped in a new LabelValue; any other field of
     * the LabeledFlag is not sent.
     */
    suspend fun fetchAlbum(request: LabeledFlag) = reportCallResult(LabelValue(request.label))
    suspend fun removeTag(request: FlaggedSettings) = reportComplainInsertRecord(request)
    suspend fun listFavorites() = getReportComplainBlockList()
    suspend fun searchItems(request: RequestOptions) = getBroadcasterWallSearch(request)
    suspend fun rateItem(request: Index) = getUserModeSwitch(request)
    suspend fun toggleFlag(request: Tag) = reportComplainRemoveBlock(request)
    /**
     * Forwards to deleteAccount with no argument, so every call of syncNow runs that request.
     */
    suspend fun syncNow() = deleteAccount()
    suspend fun fetchFeed() = getStrategy()
    suspend fun getHeaders(request: TagList) = getUserListOnlineStatus(request)
    suspend fun deleteRecord(request: ContactInfo) = reportCoinRechargePaymentGP(request)
    suspend fun fetchStatus(request: ClientInfo) = giveUserGifts(request)
    /**
     * Builds Setting2 positionally from userId and then page, so the order must match Setting2's
     * constructor. Swapping them would send each value in the other slot without any error.
     */
    suspend fun fetchSummary(request: ConfigKey) = getBroadcasterGuardian(Setting2(request.userId, request.page))
    suspend fun listTopics() = getMovingGiftList()
    suspend fun removeRecord(request: LabelValue) = getUserAddFriend(request)
    suspend fun listNotes(request: KeyValue) = getInvitationCoinGoods(request)
    suspend fun fetchSubscription(request: Label) = getUserSubscriptionInfo(request)
    /**
     * Unwraps Options back into a Counter with the same count. For example, Options(5) becomes
     * Counter(5) for getUserRank.
     */
    suspend fun fetchCategory(request: Options) = getUserRank(Counter(request.count))
    suspend fun fetchAccount() = getUserOssPolicy()
    suspend fun fetchInfo(request: Label4) = getCoinRechargeResult(request)
    suspend fun fetchInbox() = configureRearCameraModule()
    /**
     * Passes the raw string straight to bindInviteCode, the only abstract method whose sole
     * parameter is a String.
     */
    suspend fun existsRecord(request: String) = bindInviteCode(request)
    suspend fun applyFilter(request: Label2) = uploadRiskInfo(request)
    suspend fun fetchSettings() = getCoinPayChannel()
    suspend fun fetchRules() = getStrongGuideConfig()
    suspend fun fetchRatings(request: TagList) = getUserNameAndAvatarList(request)
    suspend fun listNames(request: Limit) = getContentConfig(request)
    suspend fun clearCache() = getGameEntry()
    /**
     * Forwards the map unchanged to getUserInfo and returns its dto.NetworkUserInfo envelope.
     */
    suspend fun requestToken(request: Map<String, String>) = getUserInfo(request)
    suspend fun loadEntity(request: Notice2) = getGiftCount(request)
    suspend fun fetchOrders(request: KeyValue) = getCoinGoodsLastSpecialOffer(request)
    suspend fun unfollowUser(request: TrackingConfig) = sendAscribeRecord(request)
    suspend fun confirmPayment(request: ServerConfig) = videoCallChannelJoin(request)
    suspend fun fetchPreview(request: DeviceProfile) = createQuickChatChannel(request)
    /**
     * Generic like its target: T is inferred from the ItemList passed in and carried through to
     * sendLogEvent.
     */
    suspend fun <T> sendRequest(request: ItemList<T>) = sendLogEvent(request)
    suspend fun verifyEmail(request: TextValue) = cancelQuickChatMatch(request)
    suspend fun blockUser(request: SegmentInfo) = sendInstallReferer(request)
    suspend fun fetchNews() = fetchFaq()
    /**
     * Forwards the ItemList2 unchanged. Like most aliases here, it adds nothing beyond the call
     * itself.
     */
    suspend fun listPhotos(request: ItemList2) = getUserAvatar(request)
}
