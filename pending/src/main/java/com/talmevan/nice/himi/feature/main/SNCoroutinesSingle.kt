package com.talmevan.nice.himi.feature.main

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import account.AccountConfigUseCase
import account.AccountStatusUseCase
import account.AccountSyncUseCase
import account.SendAscribeRecordUseCase
import app.model2.ClientInfo
import app.model2.Credential
import app.model2.TagList
import app.model3.AppConfig
import app.model3.AuthToken
import app.model3.ContactInfo
import app.model3.CounterValue
import app.model3.IntBox
import app.translate.Translator
import app.model3.ServerConfig
import calls.FeedbackRecordUseCase
import calls.SessionUseCase
import com.talmevan.nice.himi.core.domain.model.IHJSlide
import com.talmevan.nice.himi.core.manager.BThailandNigeria
import com.talmevan.nice.himi.core.manager.CGZPalauDominica
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.manager.WJUBissauRemove
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import goods.GoodsListUseCase
import home.HomeConfigUseCase
import home.HomeNoticeUseCase
import home.HomeStatusUseCase
import javax.inject.Inject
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

    /** Whether the floating recharge button shows. */
    val showRecharge = MutableStateFlow(false)

    /** Errors of the user's credentials that the server answers. */
    val credentialEvents = MutableSharedFlow<Credential>()

    /** Whether the loading animation shows. */
    val loading = MutableStateFlow(false)

    val giveGiftResultFlow = MutableSharedFlow<Resource2<CounterValue>>()

    val sendGiftInfoFlow = MutableSharedFlow<ContactInfo>()

    val giveUserGiftReqFlow = MutableSharedFlow<Resource2<ClientInfo>>()

    val videoCallResultFlow = MutableSharedFlow<Resource2<IHJSlide>>()

    val navigation = MutableSharedFlow<NavDirections>()

    val title = MutableStateFlow("")

    /** The e-mail of the last contact whose message was shown. */
    var lastEmail: String? = null

    /** Broadcasters whose online status is watched. */
    val watchedBroadcasters = mutableSetOf<String>()

    val onlineStatus = MutableStateFlow<Map<String, String>>(emptyMap())

    fun loadConfig() {
        viewModelScope.launch {
            accountConfigUseCase.execute().collect { configState.value = it }
        }
    }

    fun setTitle(value: String) {
        title.value = value
    }

    fun navigate(directions: NavDirections) {
        viewModelScope.launch { navigation.emit(directions) }
    }

    fun setWebPageOpen(open: Boolean) {
        A0.value = open
    }

    fun setLoading(show: Boolean) {
        loading.value = show
    }

    fun showLoading(show: Boolean) = setLoading(show)

    fun onSendGiftTimerFinished() {
        viewModelScope.launch { hideGiftFlow.emit(true) }
    }

    fun callManager(): CGZPalauDominica = mVideoCallManager

    suspend fun fetchBroadcasterOnlineStatus(userIds: List<String>) {
        if (userIds.isEmpty()) return
        rankingStatusUseCase.execute(TagList(userIds)).collect {
            if (it is Resource2.Success) onlineStatus.value = it.value
        }
    }

    /** The broadcaster the main page has selected; while one is, a disabled config is loaded again. */
    var selected: String? = null

    /** The new user's reward: a count over 0 shows the reward dialog on the main page. */
    val resultFlow = MutableSharedFlow<Resource2<IntBox>>()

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
}
