/*
 * Holds app-wide state for the signed-in user in one Hilt singleton. Each load method launches a
 * coroutine on a Main-dispatched supervisor scope and collects a repository flow. It passes every
 * result to a private handler, which emits it into a state or shared flow that screens read
 * through read-only getters. The app config is collected from construction on, and isRestricted,
 * isUserEligible and shouldShowStrongGuide read only its latest Success value. Coin counts, a
 * flag-guarded strategy request and a promotion countdown keep plain fields beside the flows, and
 * release resets account flows but keeps the instance and its scope.
 */
package com.talmevan.nice.himi.core.manager

import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import app.data.entity.UserEntity
import app.model2.FlaggedSettings
import app.model2.Index
import app.model2.TextValue2
import app.model2.Tag
import app.model2.Bounds
import app.model2.KeyValue
import app.model3.AppConfig
import app.model3.IntBox
import app.model3.Options
import app.model3.PageWindow
import app.model3.Session
import app.model3.Trade
import app.model3.Track
import app.model3.Track2
import coil.ImageLoader
import coil.request.ImageRequest
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.Decoder
import dagger.hilt.android.qualifiers.ApplicationContext
import logging.Logger2
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import androidx.paging.PagingData
import app.model2.RequestOptions
import com.talmevan.nice.himi.core.domain.model.VTRActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * One instance is shared by every screen; nothing in this class cancels the scope, so coroutines
 * launched here keep running after a page is gone.
 */
@Singleton
class MHSudan @Inject constructor(
    @ApplicationContext private val context: Context,
    internal val repository: DataService,
) {

    // 应用内作用域，不与页面生命周期绑定
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // 会话与配置
    private var enabled: Boolean = false
    /**
     * Plain flags written only through setEnabled and setReady; no flow reports their changes, so
     * readers must poll isEnabled and isReady.
     */
    private var ready: Boolean = false
    /**
     * Starts as Loading and takes each result of the repository's config flow. The checks below
     * treat anything but Success as having no config, so isRestricted is false and isUserEligible
     * is false while it is Loading.
     */
    val sessionState = MutableStateFlow<Resource2<AppConfig>>(Resource2.Loading)
    fun getSessionStateFlow(): StateFlow<Resource2<AppConfig>> = sessionState.asStateFlow()
    /**
     * appConfig returns this same mutable flow object, so code using it can also emit into it.
     */
    val appConfig get() = sessionState

    /**
     * getUserIdSet hands out this set itself, so callers add and remove ids in place.
     */
    internal val userIdSet = mutableSetOf<String>()

    /**
     * Starts at 4; no method of this class emits into it.
     */
    internal val badgeCount = MutableStateFlow(4)
    fun getBadgeCountFlow(): StateFlow<Int> = badgeCount.asStateFlow()

    // 应用配置变化事件（不回放给后来的订阅者）
    private val appConfigChanged = MutableSharedFlow<Boolean>()
    fun getAppConfigChangedFlow(): SharedFlow<Boolean> = appConfigChanged.asSharedFlow()
    // The settings page follows the app config's changes.
    val cbpToSudan: SharedFlow<Boolean> get() = appConfigChanged.asSharedFlow()
    // The same events for the private chat, which sets its input bar again on each.
    val statusFlow get() = appConfigChanged

    // 用户信息
    val userInfoState = MutableStateFlow<Resource2<QOESecurity>>(Resource2.Loading)
    /**
     * Guard for getLocalUserInfo. It is set on the first call and cleared only by refresh.
     */
    internal var localUserInfoLoaded = false
    fun getUserInfoFlow(): StateFlow<Resource2<QOESecurity>> = userInfoState.asStateFlow()
    val qoeSecurityFlow get() = userInfoState

    // 礼物 & 好友
    private var savedCoins = 0
    private var availableCoins = 0

    /**
     * Only setAvailableCoins emits here. After setAvailableCoinsSilently(50), getAvailableCoins()
     * returns 50 while this flow still holds its old value.
     */
    private val coinsState = MutableStateFlow(0)
    fun getCoinsFlow(): StateFlow<Int> = coinsState.asStateFlow()
    /**
     * No replay, so only collectors active when getCoinPresented's result arrives receive it.
     */
    internal val coinGoodsState = MutableSharedFlow<Resource2<IntBox>>()
    fun getCoinGoodsFlow(): SharedFlow<Resource2<IntBox>> = coinGoodsState.asSharedFlow()

    /**
     * Filled by getMovingGiftList through handleMovingGiftList with Success lists only, so a
     * failed load keeps the previous list. It starts empty, so containsGiftId is false until the
     * first success.
     */
    internal val giftListState = MutableStateFlow<List<model.Track>>(ArrayList())
    fun getGiftListFlow(): StateFlow<List<model.Track>> = giftListState.asStateFlow()

    /**
     * Set from outside through setUserEntity; getLocalUserInfo does nothing while it is null.
     */
    internal var userEntity: UserEntity? = null
    fun getUserEntity(): UserEntity? = userEntity
    fun setUserEntity(entity: UserEntity?) {
        userEntity = entity
    }

    internal val friendListState = MutableStateFlow<Resource2<List<Track>>>(Resource2.Loading)
    fun getFriendListFlow(): StateFlow<Resource2<List<Track>>> = friendListState.asStateFlow()

    // The gifts that the gift panel shows (getMovingGiftList's result).
    internal val giftTracksState = MutableStateFlow<Resource2<List<Track2>>>(Resource2.Loading)

    /**
     * Starts as an empty string until a value is emitted.
     */
    internal val userTokenState = MutableStateFlow("")
    fun getUserTokenFlow(): StateFlow<String> = userTokenState.asStateFlow()
    /**
     * Set by getStrategy before it launches and cleared when handleStrategy finishes, so at most
     * one strategy load runs at a time.
     */
    internal var strategyRequested = false

    // OOMStrong
    internal val strongGuideFlow = MutableSharedFlow<Resource2<OOMStrongTransparent>>()
    fun getStrongGuideFlow(): SharedFlow<Resource2<OOMStrongTransparent>> = strongGuideFlow.asSharedFlow()

    /**
     * Keeps the last Success of getStrongGuideConfig; release sets it back to null.
     */
    internal var oomStrongConfig: OOMStrongTransparent? = null
    /**
     * Public flag that callers set; release resets it to false.
     */
    var strongGuideShown = false

    internal var frcConfig: FRCHondurasInternal? = null
    fun getFrcConfig(): FRCHondurasInternal? = frcConfig
    fun setFrcConfig(frcConfig: FRCHondurasInternal?) {
        this.frcConfig = frcConfig
    }
    internal val gameBannerState = MutableStateFlow<Resource2<List<Options>>>(Resource2.Loading)
    fun getGameBannerFlow(): StateFlow<Resource2<List<Options>>> = gameBannerState.asStateFlow()
    internal val gameBannerListState get() = gameBannerState

    internal val reportState = MutableStateFlow<Resource2<PageWindow>>(Resource2.Loading)
    fun getReportStateFlow(): StateFlow<Resource2<PageWindow>> = reportState.asStateFlow()

    // 拉黑列表
    private val blockListState = MutableStateFlow<Resource2<List<Session>>>(Resource2.Loading)
    fun getBlockListFlow(): StateFlow<Resource2<List<Session>>> = blockListState.asStateFlow()

    /**
     * No replay: getCoinGoodsLastSpecialOffer's results reach only the collectors active at that
     * moment.
     */
    internal val frcConfigsFlow = MutableSharedFlow<Resource2<List<FRCHondurasInternal>>>()
    fun getFrcConfigsFlow(): SharedFlow<Resource2<List<FRCHondurasInternal>>> =
        frcConfigsFlow.asSharedFlow()

    // 活动促销，默认时长 5 天（秒）
    private val actPromotionDurationSeconds: Long = 5L * 24 * 60 * 60
    /**
     * Holds seconds: it starts at 432000, and each countdown tick overwrites it with the whole
     * seconds left.
     */
    internal val actPromotionDurationState = MutableStateFlow(actPromotionDurationSeconds)
    val actPromotionDurationFlow: StateFlow<Long>
        get() = actPromotionDurationState.asStateFlow()

    private val countdownVisibleState = MutableStateFlow(false)
    /**
     * A StateFlow returned as a SharedFlow. It still replays the latest value to new subscribers
     * and skips an emission equal to the current value.
     */
    fun getCountdownVisibleFlow(): SharedFlow<Boolean> =
        countdownVisibleState.asSharedFlow()

    /**
     * The running countdown and the job of its latest tick; showActPromotion cancels both before
     * starting a new countdown.
     */
    private var actPromotionCountdownTimer: CountDownTimer? = null
    private var actPromotionExpireJob: Job? = null

    private val closeActPromotionFlow = MutableSharedFlow<Boolean>()
    fun getCloseActPromotionFlow(): SharedFlow<Boolean> = closeActPromotionFlow.asSharedFlow()

    /**
     * Starts at construction. collectLatest cancels the handling of an older config when a newer
     * one arrives.
     */
    init {
        scope.launch {
            repository.observeAppConfig().collectLatest { result ->
                handleSessionState(result)
            }
        }
        loadUserEntity()
    }

    // 本地存储的用户（启动页据此校验其令牌）；登录存下新用户后再读一次
    fun loadUserEntity() {
        scope.launch {
            repository.getAllUserInfo().collectLatest { result -> collectUserEntity(result) }
        }
    }

    private suspend fun handleSessionState(result: Resource2<AppConfig>) {
        sessionState.emit(result)
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun isEnabled(): Boolean = enabled

    fun setReady(ready: Boolean) {
        this.ready = ready
    }

    fun isReady(): Boolean = ready

    /**
     * Publishes the info as Success first, then refreshes the IM library's cached user, then
     * preloads the avatar into Coil.
     */
    fun setUserInfo(security: QOESecurity) {
        scope.launch {
            userInfoState.emit(Resource2.Success(security))
            // 刷新融云缓存和 Coil 缓存
            val userInfo = UserInfo(security.userId, security.nickname, Uri.parse(security.avatar))
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
            // A new Coil loader is built on each call; the request only warms its cache, and the
            // result is not read.
            val loader = ImageLoader(context)

            // 预加载头像
            with(ImageRequest.Builder(context)) {
                data(security.avatar) // 图片 URL
                allowHardware(true)
                loader.enqueue(build())
            }
        }
    }

    // Loads the user's info (coins, free times) again, e.g. after a purchase.
    fun refresh() {
        // The flag must be cleared first; otherwise getLocalUserInfo returns at once after its
        // first load.
        localUserInfoLoaded = false
        getLocalUserInfo()
    }

    // The free flash-chat times come with the user's info.
    fun loadFlashChatFreeTimes() = refresh()

    fun getLocalUserInfo() {
        if (localUserInfoLoaded) return
        // The flag is set before the null check, so a call made while userEntity is null still
        // marks the load as done, and later calls return until refresh.
        localUserInfoLoaded = true

        val user = userEntity ?: return

        scope.launch {
            val userIds: MutableMap<String, String> = mutableMapOf()
            // The map key is decoded at run time; the value is the stored user's id.
            userIds[Decoder.decode(byteArrayOf(), byteArrayOf())] = user.userId

            repository.getUserInfo(userIds)
                .collectLatest { result ->
                    handleLocalUserInfo(result)
                }
        }
    }

    private suspend fun handleLocalUserInfo(result: Resource2<QOESecurity>) {
        collectLocalUserInfo(result)
    }

    /**
     * Opens an IM session with the user. On Success the friend list is loaded again, so the new
     * contact appears there.
     */
    fun createImSession(userId: String) {
        scope.launch {
            repository.createImSession(TextValue2(userId))
                .collectLatest { result ->
                    handleImSession(result)
                }
        }
    }

    private suspend fun handleImSession(result: Resource2<*>) {
        if (result is Resource2.Success<*>) getFriendList()
    }

    /** Whether the config's blacklist holds the user: no video call with them. */
    fun isRestricted(userId: String): Boolean {
        // Example: with blacklistEnabled false the result is false even when the id is listed;
        // while the config is not Success it is false too.
        val session = (sessionState.value as? Resource2.Success<AppConfig>)?.data
            ?: return false
        return session.blacklistEnabled && session.blacklistUserIds.contains(userId)
    }

    /**
     * True only when the config is Success, the id is neither exempt nor the service account, the
     * user info is Success, the check is enabled and the user is neither VIP nor recharged. Any
     * one failing returns false.
     */
    fun isUserEligible(userId: String): Boolean {
        val session = (sessionState.value as? Resource2.Success<AppConfig>)?.data
            ?: return false

        if (session.exemptUserIds.contains(userId) || userId == session.serviceAccountId) {
            return false
        }

        val userInfo = (userInfoState.value as? Resource2.Success<QOESecurity>)?.data
            ?: return false

        if (!session.eligibilityCheckEnabled || userInfo.isVip || userInfo.hasRecharged) {
            return false
        }

        return true
    }

    /*
     * 更新当前可用金币数量，并触发策略拉取。
     */
    fun setAvailableCoins(gold: Int) {
        availableCoins = gold
        scope.launch {
            coinsState.emit(gold)
            getStrategy(false)
        }
    }

    /*
     * 只更新可用金币数量，不发出通知。
     */
    fun setAvailableCoinsSilently(gold: Int) {
        availableCoins = gold
    }

    fun getAvailableCoins(): Int = availableCoins

    /*
     * 提交当前可用金币快照。
     */
    fun commitAvailableCoins() {
        savedCoins = availableCoins
    }

    /*
     * 金币数量相对快照是否发生变化。
     */
    fun hasCoinsChanged(): Boolean = savedCoins != availableCoins

    /*
     * 拉取策略，同一时间只发起一次。
     */
    fun getStrategy(force: Boolean = false) {
        // A call made while a load is running returns without work, forced ones included, so
        // refreshConfig is lost if a non-forced load is in progress.
        if (strategyRequested) return
        strategyRequested = true
        Logger2.Log2.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
            .log(Decoder.Algorithm.decrypt(byteArrayOf(), byteArrayOf()))
        scope.launch {
            handleStrategy(force)
        }
    }

    /**
     * Same guard as getStrategy, but with force set.
     */
    fun refreshConfig() = getStrategy(true)

    // IM 页：好友列表（其标题下的用户不在会话列表中）与订单的交易号
    val tracksResult get() = friendListState
    /**
     * Starts as Loading; no method of this class emits into it.
     */
    val tradeList = MutableStateFlow<Resource2<List<Trade>>>(Resource2.Loading)

    private suspend fun handleStrategy(force: Boolean) {
        // Runs the loader with this manager and the shared scope; the flag is cleared only after
        // it returns.
        StrategyLoader(force, this)(scope)
        // 本轮结束后允许再次拉取
        strategyRequested = false
    }

    fun getStrongGuideConfig() {
        scope.launch {
            repository.getStrongGuideConfig()
                .collectLatest { result ->
                    handleStrongGuideConfig(result)
                }
        }
    }

    private suspend fun handleStrongGuideConfig(result: Resource2<OOMStrongTransparent>) {
        // The config is kept only on Success, but every result, Loading and errors too, is passed
        // on to subscribers.
        result.successOrNull()?.let { oomStrongConfig = it }
        strongGuideFlow.emit(result)
    }

    fun getOomStrongConfig(): OOMStrongTransparent? {
        return oomStrongConfig
    }

    fun setOomStrongConfig(config: OOMStrongTransparent?) {
        oomStrongConfig = config
    }

    // 是否需要展示强引导（不在此方法内发出事件）
    fun shouldShowStrongGuide(): Boolean {
        val config = (sessionState.value as? Resource2.Success<AppConfig>)?.data
        val strongConfig = oomStrongConfig
        // Example: a Success config with strongGuideDisabled false and a stored strong config with
        // status 0 gives true; any other status gives false.
        return config != null && strongConfig != null && !config.strongGuideDisabled && strongConfig.status == 0
    }

    /*
     * 上报用户身份切换记录。
     */
    fun reportUserModeSwitch() {
        scope.launch {
            // Sends a fixed Index(0); on Success, subscribers of the config-changed event are told
            // to reload.
            repository.getUserModeSwitch(Index(0))
                .collectLatest { result ->
                    handleUserModeSwitch(result)
                }
        }
    }

    private suspend fun handleUserModeSwitch(result: Resource2<*>) {
        if (result is Resource2.Success<*>) appConfigurationChanged()
    }

    fun getGameBannerInfo() {
        scope.launch {
            repository.getGameBannerInfo()
                .collectLatest { result ->
                    handleGameBannerInfo(result)
                }
        }
    }

    private suspend fun handleGameBannerInfo(result: Resource2<List<Options>>) {
        gameBannerState.emit(result)
    }

    /*
     * 启动或刷新活动促销倒计时，时长不超过剩余活动时长。
     */
    fun showActPromotion(initialDuration: Long) {
        // Both must be cancelled first, or the old timer would keep writing its ticks into the
        // same duration flow.
        actPromotionCountdownTimer?.cancel()
        actPromotionExpireJob?.cancel()
        // initialDuration is in milliseconds and the stored duration in seconds, hence ×1000.
        // Example: min(600000, 432000 × 1000) gives a 10-minute countdown. After ticks, the state
        // holds the seconds left, so a later call is capped by that remainder.
        val countdownDurationMillis = minOf(
            initialDuration,
            actPromotionDurationState.value * 1000
        )

        actPromotionCountdownTimer = object : CountDownTimer(
            countdownDurationMillis,
            1000L
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick replaces the stored job, so cancelling it stops only the latest
                // pending emit.
                actPromotionExpireJob = scope.launch {
                    handleActPromotionTick(millisUntilFinished)
                }
            }

            override fun onFinish() {
                setActPromotionCountdownVisibility(false)
            }
        }.start()

        // Shown after the timer starts; onFinish or dismissActPromotion hides it again.
        setActPromotionCountdownVisibility(true)
    }

    private suspend fun handleActPromotionTick(millisUntilFinished: Long) {
        // Integer division drops the fraction: 59999 ms becomes 59 s.
        actPromotionDurationState.emit(millisUntilFinished / 1000)
    }

    fun setActPromotionCountdownVisibility(visible: Boolean) {
        scope.launch { countdownVisibleState.emit(visible) }
    }

    fun sendCloseActPromotionDialogEvent() {
        scope.launch { closeActPromotionFlow.emit(true) }
    }

    fun appConfigurationChanged() {
        scope.launch { appConfigChanged.emit(true) }
    }

    /*
     * 关闭当前活动促销弹窗。
     */
    fun dismissActPromotion() {
        // Only the timer is cancelled; the duration flow keeps its last tick value, which caps the
        // next showActPromotion.
        actPromotionCountdownTimer?.cancel()
        actPromotionCountdownTimer = null

        setActPromotionCountdownVisibility(false)
        sendCloseActPromotionDialogEvent()
    }

    fun getUserIdSet(): MutableSet<String> = userIdSet

    /** The broadcaster wall's pages. */
    fun getBroadcasterList(options: RequestOptions): Flow<PagingData<VTRActivity>> =
        repository.getBroadcasterList(options)

    /*
     * 返回指定用户在当前好友信息中的展示名。
     */
    fun findFriendName(uid: String): String? {
        // Returns null until the friend list is Success. It matches the entry whose title equals
        // uid and returns that entry's genre, or null when none match.
        val data = (friendListState.value as? Resource2.Success<List<Track>>)?.data
            ?: return null
        val target = data.firstOrNull {
            it.title == uid
        }
        return target?.genre
    }

    /*
     * 判断当前礼物列表中是否存在目标礼物编号。
     */
    fun containsGiftId(id: String): Boolean {
        // Builds the list of titles on each call and looks the id up in it, so the cost grows with
        // the gift list.
        return giftListState.value.map { it.title }.contains(id)
    }

    /*
     * 上报一条举报 / 屏蔽记录。
     */
    fun reportComplainInsertRecord(addBlockReq: FlaggedSettings) {
        // On Success the block list is fetched again, so blockListState shows the new record.
        scope.launch {
            repository.reportComplainInsertRecord(addBlockReq)
                .collectLatest { result ->
                    handleReportComplainInsertRecord(addBlockReq, result)
                }
        }
    }

    private suspend fun handleReportComplainInsertRecord(
        addBlockReq: FlaggedSettings,
        result: Resource2<*>
    ) {
        if (result is Resource2.Success<*>) getReportComplainBlockList()
    }

    /*
     * 删除一条已拉黑用户记录。
     */
    fun reportComplainRemoveBlock(removeBlockReq: Tag) {
        scope.launch {
            repository.reportComplainRemoveBlock(removeBlockReq)
                .collectLatest { result ->
                    reportComplainRemoveBlockResult(result)
                }
        }
    }

    private suspend fun handleReportComplainRemoveBlock(result: Resource2<*>) {
        if (result is Resource2.Success<*>) getReportComplainBlockList()
    }

    /**
     * Every result, including Loading and errors, replaces the block list state.
     */
    fun getReportComplainBlockList() {
        scope.launch {
            repository.getReportComplainBlockList()
                .collectLatest { result ->
                    handleReportComplainBlockList(result)
                }
        }
    }

    private suspend fun handleReportComplainBlockList(result: Resource2<List<Session>>) {
        blockListState.emit(result)
    }

    // 礼物列表
    fun getMovingGiftList() {
        scope.launch {
            repository.getMovingGiftList().collectLatest { result ->
                handleMovingGiftList(result)
            }
        }
    }

    // 礼物面板的礼物
    fun getGiftList() {
        // Each result is passed to onGiftList.
        scope.launch {
            repository.getGiftList().collectLatest { result ->
                onGiftList(result)
            }
        }
    }

    private suspend fun handleMovingGiftList(result: Resource2<List<model.Track>>) {
        result.successOrNull()?.let { giftListState.emit(it) }
    }

    // 金币商品
    fun getCoinPresented(): Job = scope.launch {
        repository.getCoinPresented().collectLatest { result ->
            handleCoinPresented(result)
        }
    }

    private suspend fun handleCoinPresented(result: Resource2<IntBox>) {
        coinGoodsState.emit(result)
    }

    /**
     * These load names only call the matching get methods.
     */
    fun loadCoinGoodsLastSpecialOffer() = getCoinGoodsLastSpecialOffer()
    fun loadUserLevelInfo() = getUserLevelInfo()
    fun loadGameBannerInfo() = getGameBannerInfo()
    fun loadReportComplainBlockList() = getReportComplainBlockList()

    fun getCoinGoodsLastSpecialOffer() {
        scope.launch {
            repository.getCoinGoodsLastSpecialOffer(KeyValue()).collectLatest { result ->
                handleCoinGoodsLastSpecialOffer(result)
            }
        }
    }

    private suspend fun handleCoinGoodsLastSpecialOffer(result: Resource2<List<FRCHondurasInternal>>) {
        frcConfigsFlow.emit(result)
    }

    fun getUserLevelInfo() {
        scope.launch {
            repository.getUserLevelInfo()
                .collectLatest { result ->
                    handleUserLevelInfo(result)
                }
        }
    }

    private suspend fun handleUserLevelInfo(result: Resource2<PageWindow>) {
        reportState.emit(result)
    }

    // 好友列表
    fun getFriendList() {
        scope.launch {
            // Asks for one page with a max of 500 friends; each result replaces friendListState.
            repository.getFriendListPage(Bounds(max = 500)).collectLatest { result ->
                handleFriendList(result)
            }
        }
    }

    private suspend fun handleFriendList(result: Resource2<List<Track>>) {
        friendListState.emit(result)
    }

    // 重置账号相关状态；实例本身继续复用
    fun release() {
        // The resets run in a launched coroutine, so they happen after release returns. User info,
        // coins, lists and the countdown are left as they are.
        scope.launch {
            userEntityState.emit(Resource2.Loading)
            sessionState.emit(Resource2.Loading)

            strongGuideShown = false
            oomStrongConfig = null
        }
    }

    /**
     * Starts as Loading, and release sets it back to Loading.
     */
    internal val userEntityState = MutableStateFlow<Resource2<UserEntity>>(Resource2.Loading)

    /** The signed-in user's stored record, under the name the call's security collector reads it. */
    val securityDetection: MutableStateFlow<Resource2<UserEntity>> get() = userEntityState

    /**
     * Only passes the entity to the repository's sendEvent; neither userEntity nor userEntityState
     * is changed here.
     */
    fun updateUserEntity(userEntity: UserEntity) {
        scope.launch {
            repository.sendEvent(userEntity)
        }
    }

}

/** The code also calls it UserManager (the ConfigManager). */
typealias UserManager = MHSudan
