package com.talmevan.nice.himi.feature.main

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.paging.PagingData
import account.AccountConfigUseCase
import account.AccountStatusUseCase
import account.AccountSyncUseCase
import account.SendAscribeRecordUseCase
import app.model2.ClientInfo
import app.model2.Credential
import app.model2.RequestOptions
import app.model2.TrackingConfig
import com.android.installreferrer.api.InstallReferrerClient
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.IPWFasoJamaica
import app.model2.TagList
import app.model3.AppConfig
import app.model3.AuthToken
import app.model3.ContactInfo
import app.model3.CounterValue
import app.model3.IntBox
import app.model3.Options
import app.model3.Session
import app.model3.Track2
import app.translate.Translator
import app.model3.ServerConfig
import calls.FeedbackRecordUseCase
import calls.SessionUseCase
import com.talmevan.nice.himi.core.domain.model.IHJSlide
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.VTRActivity
import com.talmevan.nice.himi.core.manager.BThailandNigeria
import com.talmevan.nice.himi.core.manager.CGZPalauDominica
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.manager.WJUBissauRemove
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import app.data.entity.UserEntity
import message.SocketMessage
import com.talmevan.nice.himi.core.domain.model.socket.WJKeyboardSuriname
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import goods.GoodsListUseCase
import home.HomeConfigUseCase
import home.HomeNoticeUseCase
import home.HomeStatusUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import launch.LaunchStatusUseCase
import launch.LaunchSyncUseCase
import ranking.RankingCheckUseCase
import ranking.RankingRecordUseCase
import ranking.RankingRewardUseCase
import ranking.RankingStatusUseCase
import ranking.RankingSyncUseCase
import ranking.RankingUpdateUseCase

/**
 * The host activity's shared ViewModel: the gift overlay, the web overlay, the recharge button, credential
 * errors and the loading state that [OFChannelActivity] shows, and the events its fragments send it.
 */
@HiltViewModel
class SNCoroutinesSingle @Inject constructor(
    @ApplicationContext val context: Context,
    val launchStatusUseCase: LaunchStatusUseCase,
    val rankingRecordUseCase: RankingRecordUseCase,
    val rankingUpdateUseCase: RankingUpdateUseCase,
    val sessionUseCase: SessionUseCase,
    val rankingRewardUseCase: RankingRewardUseCase,
    val goodsListUseCase: GoodsListUseCase,
    val rankingSyncUseCase: RankingSyncUseCase,
    val rankingCheckUseCase: RankingCheckUseCase,
    val repository: LaunchSyncUseCase,
    val rankingStatusUseCase: RankingStatusUseCase,
    val homeStatusUseCase: HomeStatusUseCase,
    val homeConfigUseCase: HomeConfigUseCase,
    val sendAscribeRecordUseCase: SendAscribeRecordUseCase,
    val accountConfigUseCase: AccountConfigUseCase,
    val feedbackRecordUseCase: FeedbackRecordUseCase,
    val accountStatusUseCase: AccountStatusUseCase,
    val accountSyncUseCase: AccountSyncUseCase,
    val homeNoticeUseCase: HomeNoticeUseCase,
) : ViewModel() {

    @Inject
    lateinit var mVideoCallManager: CGZPalauDominica

    @Inject
    lateinit var mImManager: WJUBissauRemove

    @Inject
    lateinit var mLongConnectManager: BThailandNigeria

    @Inject
    lateinit var gConfigManager: MHSudan

    /** The app's strategy config, loaded by [loadConfig]. */
    val configState = MutableStateFlow<Resource2<AppConfig>>(Resource2.Empty)

    /** The strong guide that a Google Play order may lead to instead, loaded by [loadTransparent]. */
    val transparentState = MutableSharedFlow<Resource2<OOMStrongTransparent>>()

    /** The strong guide, once loaded. */
    var transparent: OOMStrongTransparent? = null

    /** The host's avatar and name, for the incoming-call card. */
    val appConfig = MutableSharedFlow<ServerConfig>()

    /** true: the call offered by the current coordinator was accepted; false: it was refused. */
    val argueFlag = MutableSharedFlow<Boolean>()

    /** Messages of the call's chat to show as video IM messages. */
    val messageFlow = MutableSharedFlow<ContactInfo>()

    /** Names of the channels the user takes part in. */
    val channelNames = MutableSharedFlow<List<String>>()

    /** true asks the activity to refresh its screens. */
    val refreshEnabled = MutableSharedFlow<Boolean>()

    /** Channel updates: channel id and update time. */
    val z0 = MutableSharedFlow<Pair<String, Long>>()

    /** false closes the web overlay. */
    val A0 = MutableStateFlow(false)

    /** Pages opened in the web overlay. */
    val webPage = MutableSharedFlow<AuthToken>()

    /** The image of a gift received: shows the gift overlay. */
    val giftImageUrlFlow = MutableSharedFlow<String>()

    /** true hides the gift overlay. */
    val hideGiftFlow = MutableSharedFlow<Boolean>()

    /** Whether the gift list button shows. */
    val giftListVisible = MutableStateFlow(false)

    /** The media states of the call's local video: some of them cover the local preview in black. */
    val mediaStates = MutableSharedFlow<List<String>>()

    /** The title of the gift last chosen in the gift panel, which opens with it selected. */
    var trackKey: String? = null

    /** Whether the floating recharge button shows. */
    val showRecharge = MutableStateFlow(false)

    /** Errors of the user's credentials that the server answers. */
    val credentialEvents = MutableSharedFlow<Credential>()

    /** Whether the loading animation shows. */
    val loading = MutableStateFlow(false)

    /** The soft keyboard's height (0 while hidden): the video chat's input bar follows it. */
    val immHeight = MutableStateFlow(0)

    val giveGiftResultFlow = MutableSharedFlow<Resource2<CounterValue>>()

    val sendGiftInfoFlow = MutableSharedFlow<ContactInfo>()

    val giveUserGiftReqFlow = MutableSharedFlow<Resource2<ClientInfo>>()

    /** The gifts given, as the video chat's security sender reads them. */
    val clientInfo get() = giveUserGiftReqFlow

    /** The long connection, whose socket sends the video chat's messages. */
    val manager: BThailandNigeria get() = mLongConnectManager

    /** Gives the gift panel's gift; the coins left come back on [giveGiftResultFlow]. */
    fun giveUserGift(giveUserGiftReq: ClientInfo, sendGiftInfo: ContactInfo) {
        viewModelScope.launch {
            rankingRewardUseCase.execute(giveUserGiftReq).collect { giveUserGiftCollector(it, sendGiftInfo, giveUserGiftReq) }
        }
    }

    val videoCallResultFlow = MutableSharedFlow<Resource2<IHJSlide>>()

    /** Loads a finished call's result: it goes to [videoCallResultFlow] and its length into the call log. */
    fun getUserVideoCallResult(request: app.model2.LabeledFlag) {
        viewModelScope.launch {
            rankingRecordUseCase.execute(request).collect { userVideoCallResultCollector(it) }
        }
    }

    /** Keeps the duration of a finished video call in its call record. */
    val recordRepository by lazy { domain.command.UpdateRecordCommand(gConfigManager.repository) }

    val navigation = MutableSharedFlow<NavDirections>()

    val title = MutableStateFlow("")

    /** The e-mail of the last contact whose message was shown. */
    var lastEmail: String? = null

    /** Broadcasters whose online status is watched. */
    val watchedBroadcasters = mutableSetOf<String>()

    val onlineStatus = MutableStateFlow<Map<String, String>>(emptyMap())

    /** The broadcaster wall's banners. */
    val broadcasters = MutableStateFlow<Resource2<List<Options>>>(Resource2.Loading)

    /** The id of the last broadcaster removed from the wall (blocked or reported): the wall reloads without it. */
    val removedId = MutableStateFlow("")

    /** Every broadcaster removed from the wall. */
    val removedIds = mutableSetOf<String>()

    /** true asks the broadcaster wall to refresh its list and its items' online status. */
    val refreshEvent get() = refreshEnabled

    /** The wall's header title; the wall loads it before its collector starts, so the last one is kept. */
    val titleResult = MutableSharedFlow<Resource2<String>>(replay = 1)

    /** The user's own info: whether and at which level the call-out page opens. */
    val securityState = MutableStateFlow<Resource2<QOESecurity>>(Resource2.Loading)

    /** The user's level, read from [securityState]. */
    val userLevel: Int
        get() = (securityState.value as? Resource2.Success<QOESecurity>)?.value?.rank ?: 0

    /** The id of a broadcaster whose detail page closes. */
    val closeEvents = MutableStateFlow("")

    /** Each emission re-runs the detail page's view-limit check before the call-out page opens. */
    val listEvents = MutableSharedFlow<Boolean>()

    /** The sessions in progress: their realm is the peer's id. */
    val sessionsState = MutableStateFlow<List<Session>>(emptyList())

    /** The gifts the detail page's gift wall knows by title. */
    val tracks = MutableStateFlow<Resource2<List<Track2>>>(Resource2.Loading)

    /** How many broadcaster detail pages the user has opened. */
    var viewCount = 0

    /** Whether the match screen already shows the matched user's card. */
    var isUserInfoShown = false

    /** The country the broadcaster wall filters by. */
    val countryFlow = MutableSharedFlow<Resource2<String>>()

    /** The channels of the broadcaster wall's page. */
    val updatesFlow = MutableSharedFlow<List<String>>()

    /** The strategy config under the name the detail page reads it. */
    val config get() = configState

    fun removeBroadcaster(id: String) {
        removedIds.add(id)
        removedId.value = id
    }

    fun isRemoved(id: String): Boolean = removedIds.contains(id)

    fun updateStatus(ids: List<String>) {
        viewModelScope.launch { fetchBroadcasterOnlineStatus(ids) }
    }

    /** Whether the config's blacklist holds the broadcaster. */
    fun isBlocked(userId: String): Boolean = gConfigManager.isRestricted(userId)

    /** Whether the user may write to [userId] freely (the config's eligibility check doesn't hold the user). */
    fun isAllowed(userId: String): Boolean = !gConfigManager.isUserEligible(userId)

    /** The broadcaster wall's pages for a search key and a tag. */
    fun getPagingData(key: String, tag: String): Flow<PagingData<VTRActivity>>? =
        gConfigManager.getBroadcasterList(RequestOptions(name = key, title = tag))

    fun setCountryFilter(country: Resource2<String>) {
        viewModelScope.launch { countryFlow.emit(country) }
    }

    fun setChannels(channels: List<String>) {
        viewModelScope.launch { updatesFlow.emit(channels) }
    }

    /** The channel names the activity shows. */
    fun updateList(names: List<String>) {
        viewModelScope.launch { channelNames.emit(names) }
    }

    fun loadConfig() {
        viewModelScope.launch {
            accountConfigUseCase.execute().collect { configState.value = it }
        }
    }

    /**
     * The splash leaves signed in: the splash has been shown, and what needs the user's token starts: the app config
     * (and with it the IM), the long connection, the install referrer and the attribution record.
     */
    fun onSignedIn() {
        IPWFasoJamaica.initialShown = true
        loadAppConfig()
        mLongConnectManager.ensureSocketConnected()
        InstallReferrerClient.newBuilder(context).build().let { it.startConnection(InstallReferrerListener(this, it)) }
        viewModelScope.launch { sendAscribeRecordUseCase.execute(TrackingConfig()).collect { sendAscribeRecordCollector(it) } }
    }

    /** The credential errors that the server answered (the repository stores them) go on to [credentialEvents]. */
    fun observeCredentials() {
        viewModelScope.launch {
            gConfigManager.repository.getApiErrorMsg().collect { result ->
                result.successOrNull()?.let { credentialEvents.emit(GsonUtils.fromJson(it, Credential::class.java)) }
            }
        }
    }

    /** Loads the app's launch config for [AppConfigCollector]: the IM, Facebook and the translator start from it. */
    fun loadAppConfig() {
        viewModelScope.launch {
            gConfigManager.repository.getAppConfig().collect { AppConfigCollector(this@SNCoroutinesSingle)(it) }
        }
    }

    /** The wall's title, as the home status names it. */
    fun loadTitle() {
        viewModelScope.launch { homeStatusUseCase.execute().collect { titleResult.emit(it) } }
    }

    fun setTitle(value: String) {
        title.value = value
    }

    /** Whether a Google Play order leads to the strong guide: the app config allows it and the guide is on. */
    fun useTransparentPage(): Boolean {
        val config = (configState.value as? Resource2.Success<AppConfig>)?.value ?: return false
        return !config.strongGuideDisabled && (transparent?.status ?: 0) == 0
    }

    fun loadTransparent() {
        viewModelScope.launch {
            homeConfigUseCase.execute().collect {
                if (it is Resource2.Success) transparent = it.value
                transparentState.emit(it)
            }
        }
    }

    fun navigate(directions: NavDirections) {
        viewModelScope.launch { navigation.emit(directions) }
    }

    fun setWebPageOpen(open: Boolean) {
        A0.value = open
    }

    /** Opens a page in the web overlay. */
    fun openPage(page: AuthToken) {
        viewModelScope.launch { webPage.emit(page) }
    }

    fun setLoading(show: Boolean) {
        loading.value = show
    }

    fun showLoading(show: Boolean) = setLoading(show)

    /** The awaited data came: the loading state ends. */
    fun onDataLoaded() = setLoading(false)

    fun onSendGiftTimerFinished() {
        viewModelScope.launch { hideGiftFlow.emit(true) }
    }

    fun callManager(): CGZPalauDominica = mVideoCallManager

    /** The IM manager, whose command messages bring the video chat's ask-gift cards. */
    fun messageCenter(): WJUBissauRemove = mImManager

    suspend fun fetchBroadcasterOnlineStatus(userIds: List<String>) {
        if (userIds.isEmpty()) return
        rankingStatusUseCase.execute(TagList(userIds)).collect {
            if (it is Resource2.Success) onlineStatus.value = it.value
        }
    }

    /** The broadcaster the main page has selected; while one is, a disabled config is loaded again. */
    var selected: String? = null

    /** The user of the current video call. */
    var callUserId: String? = null

    /** The remote RTC uid of a joined call: the incoming-call screen moves on to the video chat with it. */
    val events = MutableSharedFlow<Resource2<Int>>()

    /** The new user's reward: a count over 0 shows the reward dialog on the main page. */
    val resultFlow = MutableSharedFlow<Resource2<IntBox>>()

    /** The app's launch config (its keys of the IM, Facebook and the translator …) as its load answered. */
    val messageBundleFlow = MutableSharedFlow<Resource2<app.model.MessageBundle>>()

    /** Whether the launch config turns billing on. */
    var enabledFlag = false

    /** The launch config's key that the IM is started with. */
    var configString: String? = null

    /** The token that the launch config names. */
    val tokenLiveData = androidx.lifecycle.MutableLiveData<String?>()

    /** Emitted once the reward dialog has been shown: the main page clears its reward state. */
    val claimFlow = MutableSharedFlow<Boolean>()

    /** Whether the splash screen has been left for the main page. */
    val splashShown = MutableStateFlow(false)

    /** What is left of the activity promotion, in milliseconds. */
    val surplusMillis = MutableStateFlow(0L)

    /** Translates the texts of the dialogs; set once the app config names its key. */
    var translator: Translator? = null

    /** Translates [text] into the phone's language: a new request only when [isOpen], else from the cache. */
    fun translateText(text: String, isOpen: Boolean, callback: app.translate.TranslationListener.ResultCallback?) {
        translator?.run { if (isOpen) translateWithCallback(text, callback) else translateAsync(text, callback) }
    }

    fun speak(text: String, isOpen: Boolean, callback: app.translate.TranslationListener.ResultCallback?) =
        translateText(text, isOpen, callback)

    /** Whether the IM conversation list is on screen. */
    val imPageActive = MutableStateFlow(false)

    fun setImPageActive(active: Boolean) {
        imPageActive.value = active
    }

    /** Ticks of the main page's timer. */
    val tickFlow = MutableSharedFlow<Long>()

    fun refresh(force: Boolean) {
        if (force) loadConfig()
    }

    fun onResultHandled() {
        viewModelScope.launch { claimFlow.emit(true) }
    }

    /** Loads the config again once a tick comes while a broadcaster is selected. */
    fun update(force: Boolean) {
        if (selected != null) refresh(force)
    }

    /** Whether the settings page may offer the invite code entry (the app config can still hide it). */
    var showInviteCode = true

    /** The host's state that sheets shown over it follow: the title of the page it shows. */
    val mutableState get() = title

    /** Whether the open private chat's conversation is pinned. */
    val stackState = MutableStateFlow(false)

    /** Changes of the automatic translation setting; the settings switch follows them. */
    val autoTranslateFlow = MutableSharedFlow<Boolean>()

    /**
     * The automatic translation setting changed: the settings switch stores it (PreferenceHolder's isPrivacyAgreed,
     * which TextMessageProvider reads when it shows a received text) and emits it here for the switch to follow.
     */
    fun setAutoTranslate(on: Boolean) {
        viewModelScope.launch { autoTranslateFlow.emit(on) }
    }

    /** Leaves the call that is going on, before the account is left. */
    fun stopCurrentSession() {
        mVideoCallManager.rtcEngine?.leaveChannel()
    }

    /** The answers of the server's logout: once it succeeded the host activity goes back to the splash. */
    val logoutResult = MutableSharedFlow<Resource2<Boolean>>()

    /** Logs out at the server; [OFChannelActivityResultCollector] follows the answer. */
    fun logout() {
        viewModelScope.launch { accountStatusUseCase.execute().collect { logoutResult.emit(it) } }
    }

    /** The strategy config under the name the incoming-call card reads. */
    val _configState: MutableStateFlow<Resource2<AppConfig>> get() = configState

    /** Set once the match's remote video opened the video chat (LocaleResultCollector), so each match opens it once. */
    var localeHandled = false

    /** Writes [entity] to the call log. */
    fun saveCallLog(entity: app.data.entity.CallLogEntity) {
        viewModelScope.launch { mImManager.repository.saveStrategy(entity) }
    }

    /** Events of the long connection (incoming call, hang up …) for the host activity. */
    val messages = MutableSharedFlow<Resource2<SocketMessage>>()

    /**
     * Hands the call events that reach the communicate manager (the long connection's and the IM commands') on
     * to [messages]: an incoming call (its caller and channel) or a hang-up, for the host's incoming-call card.
     */
    suspend fun collectCallEvents() {
        mImManager.rechargeHelper.responseFlow.collect { event ->
            val payload = event.successOrNull() ?: return@collect
            val type = WJKeyboardSuriname.fromValue(payload.type)
            if (type == WJKeyboardSuriname.ON_CALL ||
                type == WJKeyboardSuriname.ON_HANG_UP
            ) messages.emit(Resource2.Success(SocketMessage(payload.type, GsonUtils.toJson(payload.detail))))
        }
    }

    /** The user's coin balance, while a call is offered. */
    val balance = MutableSharedFlow<Long>()

    /** The incoming call the card shows, until it is answered or hung up. */
    var currentCall: WACoordinator? = null

    /** The user's coins, for the balance check of a paid call. */
    val coins: Int get() = gConfigManager.getAvailableCoins()

    /** The app's strategy config under the name the promotion reads. */
    val appConfigState: MutableStateFlow<Resource2<AppConfig>> get() = configState

    /** The user's info as the config manager holds it. */
    val userInfo: MutableStateFlow<Resource2<QOESecurity>> get() = gConfigManager.userInfoState

    val userFlow: MutableStateFlow<Resource2<QOESecurity>> get() = userInfo

    /** The signed-in user's info under the name the private chat reads (its VIP state). */
    val selectedSecurity: MutableStateFlow<Resource2<QOESecurity>> get() = userInfo

    /** The signed-in user. */
    val currentUser: UserEntity? get() = gConfigManager.getUserEntity()

    /** The signed-in user's country. */
    val countryCode: String? get() = userInfo.value.successOrNull()?.country

    /** Names the user gave contacts, by e-mail. */
    val remarkNames = mutableMapOf<String, String>()

    /** Times of the calls of the coordinators picked up, by coordinator id. */
    val callRecords = mutableMapOf<String, Long>()

    private val channel by lazy { ChannelState(mVideoCallManager) }

    fun channelState(): ChannelState = channel

    /** The name the user gave the contact of [email], if any. */
    fun displayName(email: String): String? = remarkNames[email]

    fun coordinatorStore(): MutableMap<String, Long> = callRecords

    /** Notes the call of coordinator [coordId]: picked up ([display]) at [dest], else over at [endTime]. */
    fun refresh(coordId: String, display: Boolean, dest: Long = 0L, extra: String? = null, endTime: Long = 0L) {
        if (display) callRecords[coordId] = dest else callRecords.remove(coordId)
    }

    /** false closes the web overlay. */
    fun setBackEnabled(enabled: Boolean) = setWebPageOpen(enabled)

    /** The web overlay covers the floating recharge button while it shows. */
    fun onWebPageOpened() {
        showRecharge.value = false
    }

    /** The web overlay covers the gift list button while it shows. */
    fun onWebFragmentAdded() {
        giftListVisible.value = false
    }

    /** Loads the name and avatar of the caller [id] for the incoming-call card. */
    fun load(id: String) {
        viewModelScope.launch {
            sessionUseCase.execute(mapOf(Decoder.decode(byteArrayOf(), byteArrayOf()) to id)).collect {
                userNameAndAvatarRefresh(id, it)
                if (it is Resource2.Success) appConfig.emit(it.value)
            }
        }
    }
}

typealias MainViewModel = SNCoroutinesSingle
