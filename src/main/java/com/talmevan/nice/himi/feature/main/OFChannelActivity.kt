package com.talmevan.nice.himi.feature.main

import android.annotation.SuppressLint
import android.media.SoundPool
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import app.model2.RemoteConfig
import app.model2.StringTriple
import com.permissionx.guolindev.request.ExplainScope
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.LKTaiwanBlocked
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import com.talmevan.nice.himi.core.manager.ANEExampleRecharge
import com.talmevan.nice.himi.core.manager.BThailandNigeria
import com.talmevan.nice.himi.core.manager.CGZPalauDominica
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.KeyboardHeightHelper
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.InNicaraguaBinding
import com.talmevan.nice.himi.feature.goods.HJIFileDarkFragment
import com.talmevan.nice.himi.feature.goods.QMSIconRoundedFragment
import com.talmevan.nice.himi.feature.splash.SplashActivity
import com.talmevan.nice.himi.feature.splash.SplashKeepOnScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The app's single activity: the navigation graph's fragments in `fragmentContainerView`, and over them the
 * incoming-call card with its ringtone, the gift overlay, the web overlay, the recharge button and the loading
 * animation, driven by [SNCoroutinesSingle] and [HKorea].
 */
@AndroidEntryPoint
class OFChannelActivity : Hilt_OFChannelActivity<InNicaraguaBinding>() {

    @Inject
    lateinit var mVideoCallManager: CGZPalauDominica

    @Inject
    lateinit var mLongConnectManager: BThailandNigeria

    @Inject
    lateinit var mPaymentManager: LOFocusList

    @Inject
    lateinit var mConfigManager: MHSudan

    @Inject
    lateinit var mCommunicateManager: ANEExampleRecharge

    val mainViewModel: SNCoroutinesSingle by viewModels()

    val horizontalViewModel: HKorea by viewModels()

    /** The broadcaster of the incoming call that the card shows. */
    var coordinator: WACoordinator? = null

    /** Whether the incoming call still waits for an answer. */
    var pendingCall = false

    /** Plays the ringtone of the incoming call. */
    var soundPool: SoundPool? = null

    val focusList: LOFocusList get() = mPaymentManager

    val pageController = PageController()

    /** The activity promotion that the promotion view shows; a tap on it opens its dialog. */
    var actPromotion: FRCHondurasInternal? = null

    override fun getLayoutId(): Int = R.layout.in_nicaragua

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen().setKeepOnScreenCondition(SplashKeepOnScreen())
        super.onCreate(savedInstanceState)
        instance = this
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.root.setOnApplyWindowInsetsListener(WindowInsetsListener())
        KeyboardHeightHelper.listenForKeyboard(this) { mainViewModel.immHeight.value = it }
        binding.ivPickUp.setOnClickListener { lifecycleScope.launch { horizontalViewModel.listEvents.emit(true) } }
        binding.ivHangUp.setOnClickListener { rejectCall() }
        binding.ivOpenGiftList.setOnClickListener { mainViewModel.navigate(AppDirections.normalGiftBottomSheetDialog()) }
        SplashActivity.setKeepSplash(false)
        binding.ivRechargeFloat.setOnClickListener {
            mainViewModel.navigate(AppDirections.coinGoodsBottomSheetDialog(LKTaiwanBlocked.SOURCE_5.value))
        }
        binding.rlActPromotion.setOnClickListener {
            actPromotion?.let { mainViewModel.navigate(AppDirections.activityPromotionDialog(it)) }
        }
        binding.rlPromotion.setOnClickListener {
            mPaymentManager.currentArgs?.let { mainViewModel.navigate(AppDirections.promotionGoodsDialog(it)) }
        }
    }

    override fun initData() {
        mainViewModel.loadConfig()
        mainViewModel.observeCredentials()
        // Google Play billing connects once the host starts; it loads the store's goods when ready
        mPaymentManager.init()
    }

    override fun createObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { OFChannelActivityCollector(this@OFChannelActivity, mainViewModel).collectResponses() }
                launch { mainViewModel.collectCallEvents() }
                launch { observeCallState() }
                launch { observeChannel(mainViewModel) }
                launch { OFChannelActivityCountCollector(this@OFChannelActivity).collectCounts() }
                launch { mConfigManager.getFrcConfigsFlow().collectLatest { CreateObserverListHandler(this@OFChannelActivity)(it) } }
                launch { mPaymentManager.promotionArgsEvent.collectLatest { CreateObserverResultHandler(mainViewModel, this@OFChannelActivity)(it) } }
                launch { OFChannelActivityLoadingObserver(mainViewModel, this@OFChannelActivity)(this) }
                launch { OFChannelActivityCredentialObserver(mainViewModel, this@OFChannelActivity)(this) }
                launch { mainViewModel.logoutResult.collect { OFChannelActivityResultCollector(this@OFChannelActivity)(it) } }
                launch { OFChannelActivityRechargeCollector(mainViewModel, this@OFChannelActivity).run() }
                launch { OFChannelActivityRefreshCollector(mainViewModel, this@OFChannelActivity).run() }
                launch { OFChannelActivityChannelCollector(mainViewModel, this@OFChannelActivity).run() }
                launch { collectImageUrls(mainViewModel, this@OFChannelActivity) }
                launch { collectVisibility(mainViewModel, this@OFChannelActivity) }
                launch { observeGiftVisibility(mainViewModel, this@OFChannelActivity) }
                launch { observeWith17(mainViewModel) }
                launch { observeWith18(mainViewModel) }
                launch { observeWith19() }
                launch { AvatarFlow(this@OFChannelActivity)() }
                launch { CoordinatorFlagFlow(this@OFChannelActivity, mainViewModel)() }
                launch { CreateObserverFlowCollector(mainViewModel, this@OFChannelActivity)() }
                launch { mainViewModel.webPage.collectLatest(OFChannelActivityPurposeCollector(this@OFChannelActivity)::emit) }
                launch { mainViewModel.navigation.collectLatest { navController().navigate(it) } }
                launch { for (request in pickUpRequests) horizontalViewModel.videoCallPickUp(request) }
            }
        }
    }

    fun navController() =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    /** The shared ViewModel under the names its collectors use. */
    fun viewModel(): SNCoroutinesSingle = mainViewModel

    fun appViewModel(): SNCoroutinesSingle = mainViewModel

    fun pageStateViewModel(): SNCoroutinesSingle = mainViewModel

    fun callViewModel(): SNCoroutinesSingle = mainViewModel

    /** The card's call ViewModel, whose [HKorea.listEvents] the accept button feeds. */
    fun callModel(): HKorea = horizontalViewModel

    fun socketViewModel(): SNCoroutinesSingle = mainViewModel

    fun chatViewModel(): SNCoroutinesSingle = mainViewModel

    fun userViewModel(): SNCoroutinesSingle = mainViewModel

    fun anchorViewModel(): SNCoroutinesSingle = mainViewModel

    fun channelViewModel(): SNCoroutinesSingle = mainViewModel

    fun homeViewModel(): SNCoroutinesSingle = mainViewModel

    val coSingles: SNCoroutinesSingle get() = mainViewModel

    /** The call ViewModel, whose pick-up results tell whether the call was accepted. */
    fun channelModel(): HKorea = horizontalViewModel

    /** Pick-up requests of the incoming-call card, answered by [HKorea.videoCallPickUp]. */
    private val pickUpRequests = Channel<StringTriple>(Channel.UNLIMITED)

    fun eventChannel(): SendChannel<StringTriple> = pickUpRequests

    /** Passes the pick-up result on as the accepted (true) or refused (false) call. */
    fun channelCollector(single: SNCoroutinesSingle): suspend (Boolean) -> Unit = { single.argueFlag.emit(it) }

    /** The VIP overlay's page: the VIP goods' expiry for a VIP, else the subscription page. */
    fun vipPage(): Fragment =
        if (mConfigManager.userInfoState.value.successOrNull()?.isVip == true) HJIFileDarkFragment() else QMSIconRoundedFragment.newInstance()

    fun t(): InNicaraguaBinding = binding

    fun getRecharge(): ANEExampleRecharge = mCommunicateManager

    fun logD(tag: String, message: String) {
        Log.d(tag, message)
    }

    /** Shows the incoming-call card of [coordinator]. */
    fun setupCallView(coordinator: WACoordinator) {
        this.coordinator = coordinator
        pendingCall = true
        mainViewModel.currentCall = coordinator
    }

    fun setupRootView(root: View) {
        binding.clOnCallDialog.visibility = View.VISIBLE
        root.bringToFront()
    }

    fun isCallVisible(): Boolean = binding.clOnCallDialog.visibility == View.VISIBLE

    /** Closes the incoming-call card and stops its ringtone. */
    fun hangUp() {
        pendingCall = false
        binding.clOnCallDialog.visibility = View.GONE
        soundPool?.release()
        soundPool = null
    }

    /** The card's reject button: hangs the offered call up on the server and closes the card. */
    fun rejectCall() {
        coordinator?.let { horizontalViewModel.videoCallHangUp(RemoteConfig(key = it.channelName)) }
        exitChannel()
    }

    /** Leaves the channel of the current call; the next incoming call is taken again. */
    fun exitChannel() {
        hangUp()
        mVideoCallManager.stop()
        coordinator = null
        mainViewModel.currentCall = null
    }

    fun updateList(channelNames: List<String>) {
        mainViewModel.watchedBroadcasters.addAll(channelNames)
    }

    fun refresh() {
        mainViewModel.loadConfig()
    }

    fun refreshPromotion() {
        binding.rlActPromotion.visibility = View.VISIBLE
    }

    fun updateOnCall() {
        binding.rlPromotion.visibility = View.VISIBLE
    }

    fun showGiftImage(target: ImageView) {
        target.visibility = View.VISIBLE
    }

    /** The gift overlay hides itself after a while. */
    fun onGiftShown() {
        GiftCountdownTimer(mainViewModel).start()
    }

    fun onGiftHidden() {
        binding.rlGift.visibility = View.GONE
    }

    inner class PageController {
        /** Shows the loading animation over the page while a request for it runs. */
        fun exceptionBehavior(show: Boolean) {
            mainViewModel.setLoading(show)
        }

        /** The user's credentials no longer hold: back to the start. */
        fun onCredentialInvalid() {
            navController().navigate(AppDirections.splash())
        }
    }

    override fun onDestroy() {
        soundPool?.release()
        soundPool = null
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: OFChannelActivity? = null

        @JvmStatic
        fun getInstance(): OFChannelActivity = instance!!

        @JvmStatic
        fun handlePermissionResult(scope: ExplainScope, list: List<String>) {
            scope.showRequestReasonDialog(list, "", "")
        }

        @JvmStatic
        fun handleSoundLoaded(soundPool: SoundPool, sampleId: Int, status: Int) {
            soundPool.play(sampleId, 1.0f, 1.0f, 1, -1, 1.0f)
        }

        /** Passes the height of the soft keyboard to [HKorea.g1]; the insets go on unchanged. */
        @JvmStatic
        fun applyWindowInsets(view: View, windowInsets: WindowInsets): WindowInsets {
            instance?.horizontalViewModel?.g1?.value = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view)
                .getInsets(WindowInsetsCompat.Type.ime()).bottom
            return windowInsets
        }
    }
}
