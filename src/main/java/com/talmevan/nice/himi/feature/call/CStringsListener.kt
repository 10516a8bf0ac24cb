package com.talmevan.nice.himi.feature.call

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.FlaggedSettings
import app.model2.KeyValue
import app.model2.LabelValue
import app.model2.RemoteConfig
import app.config2.ConfigResponse
import app.model3.FlagRange
import broadcast.BroadcasterBlockUseCase
import broadcast.BroadcasterFollowUseCase
import calls.CallDataUseCase
import calls.CallEndUseCase
import calls.CallRecordUseCase
import calls.CallReportUseCase
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.socket.WJKeyboardSuriname
import com.talmevan.nice.himi.core.manager.ANEExampleRecharge
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import goods.GoodsPriceUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import launch.UserInfoUseCase
import model.Entry

/**
 * The in-call video chat's ViewModel ([KLevelActionFragment]): the peer's info, follow/unfollow, the
 * rear-camera switch, the coin and free-time countdowns, the gift and ask-gift tips and the hang-up result.
 */
@HiltViewModel
class CStringsListener @Inject constructor(
    val dataService: CallDataUseCase,
    val userInfoUseCase: UserInfoUseCase,
    val broadcasterFollowUseCase: BroadcasterFollowUseCase,
    val broadcasterBlockUseCase: BroadcasterBlockUseCase,
    val goodsPriceUseCase: GoodsPriceUseCase,
    val callReportUseCase: CallReportUseCase,
    val callRecordUseCase: CallRecordUseCase,
    val callEndUseCase: CallEndUseCase,
) : ViewModel() {

    /** The call's channel, as the screen's arguments give it. */
    val security = MutableStateFlow<Resource2<WOLocale>>(Resource2.Empty)

    /** The call's state: 0 while it runs, any other status ends it. */
    val callStatus = MutableStateFlow(0)

    /** Seconds the call has lasted. */
    val chatTimeState = MutableSharedFlow<Int>()

    val askGiftFlow = MutableSharedFlow<Boolean>()

    val askGiftTipFinished = MutableSharedFlow<Boolean>()

    val giftTipFlow = MutableSharedFlow<Boolean>()

    val giftCountTipFinishedFlow = MutableSharedFlow<Boolean>()

    val followState = MutableStateFlow<Resource2<Boolean>>(Resource2.Empty)

    val freeTimeTipState = MutableSharedFlow<Int>()

    val freeTimeFinished = MutableSharedFlow<Boolean>()

    /** True once the free time is over: the free-time tip is hidden. */
    val freeTimeTipHidden = freeTimeFinished

    val freeTimeCountFlow = MutableSharedFlow<Int>()

    var freeTimeCount = 0

    val lessCoinsCountFlow = MutableSharedFlow<Int>()

    var lessCoinsCount = 0

    val videoTimeCountFlow = MutableSharedFlow<Int>()

    var videoTimeCount = 0

    val hideMessage = MutableSharedFlow<Boolean>()

    val hideMessages = hideMessage

    val peerUserInfo = MutableStateFlow<Resource2<QOESecurity>>(Resource2.Empty)

    val securityState = peerUserInfo

    /** The user's own info. */
    val userInfo = MutableStateFlow<Resource2<QOESecurity>>(Resource2.Empty)
    val userInfoState get() = userInfo

    val toggleFlow = MutableSharedFlow<Boolean>()

    val entryResultFlow = MutableStateFlow<Resource2<Entry>>(Resource2.Empty)

    val hangUpResponseFlow = MutableSharedFlow<Resource2<Boolean>>()

    val rearCameraState = MutableSharedFlow<Boolean>()

    val rearCameraEnabled = MutableStateFlow(false)

    val rearCameraConfig = MutableStateFlow<Resource2<FlagRange>>(Resource2.Empty)

    val addFriendFlow = MutableSharedFlow<Resource2<Boolean>>()

    val unfriendResult = MutableSharedFlow<Resource2<Boolean>>()

    var isAddingFriend = false

    var isUnfriending = false

    val reportResult = MutableSharedFlow<Resource2<Boolean>>()

    val specialOffer = MutableSharedFlow<Resource2<List<FRCHondurasInternal>>>()

    /** Times the low-balance countdown was shown in this call. */
    var count = 0

    private var countdownJob: Job? = null

    /** Counts the remaining seconds of [seconds] down on [lessCoinsCountFlow]. */
    fun showCountdown(seconds: Int) {
        count++
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            lessCoinsCount = seconds
            while (lessCoinsCount > 0) {
                emitLessCoinsCount()
                delay(1000)
                lessCoinsCount--
            }
            emitLessCoinsCount()
            // the coins ran out: the call ends
            callStatus.value = 1
        }
    }

    fun hideCountdown() {
        countdownJob?.cancel()
        countdownJob = null
    }

    fun onAskGiftShown() {
        viewModelScope.launch { askGiftFlow.emit(true) }
    }

    fun onGiftTipShown() {
        viewModelScope.launch { giftTipFlow.emit(true) }
    }

    private var hideMessageJob: Job? = null

    /** The message list shows: it hides again 5 seconds after the last message came. */
    fun onMessagesShown() {
        hideMessageJob?.cancel()
        hideMessageJob = viewModelScope.launch {
            delay(5000)
            onHideMessageFinished()
        }
    }

    fun getUserInfo(params: Map<String, String>) {
        viewModelScope.launch {
            userInfoUseCase.getSecurity(params).collect { peerUserInfo.emit(it) }
        }
    }

    fun addFriend(request: LabelValue) {
        if (isAddingFriend) return
        isAddingFriend = true
        viewModelScope.launch {
            broadcasterFollowUseCase.execute(request).collect {
                followState.emit(it)
                onUserAddFriendResult(it)
            }
        }
    }

    fun unfriend(request: LabelValue) {
        if (isUnfriending) return
        isUnfriending = true
        viewModelScope.launch {
            broadcasterBlockUseCase.execute(request).collect { handleUserUnfriendResult(it) }
        }
    }

    fun getRearCameraConfig() {
        viewModelScope.launch {
            callRecordUseCase.execute().collect { onRearCameraConfig(it) }
        }
    }

    /** Opens the rear camera (it costs coins once); the result switches the camera ([rearCameraState]). */
    fun openRearCamera() {
        viewModelScope.launch {
            callRecordUseCase.open().collect { handleRearCameraResult(it) }
        }
    }

    fun getSpecialOffer(request: KeyValue) {
        viewModelScope.launch {
            goodsPriceUseCase.execute(request).collect { specialOffer.emit(it) }
        }
    }

    fun report(request: FlaggedSettings) {
        viewModelScope.launch {
            callReportUseCase.execute(request).collect { reportResult.emit(it) }
        }
    }

    private var chatTimeJob: Job? = null

    /** Counts the call's seconds on [chatTimeState] and [videoTimeCountFlow]; a free call also counts its free [freeSeconds] down. */
    fun startChatTimer(freeSeconds: Int = 0) {
        chatTimeJob?.cancel()
        freeTimeCount = freeSeconds
        chatTimeJob = viewModelScope.launch {
            videoTimeCount = 0
            while (true) {
                chatTimeState.emit(videoTimeCount)
                emitVideoTimeCount()
                if (freeTimeCount > 0) {
                    freeTimeTipState.emit(freeTimeCount)
                    emitFreeTimeCount()
                    if (--freeTimeCount == 0) onFreeTimeFinished()
                }
                delay(1000)
                videoTimeCount++
            }
        }
    }

    /** Ends the call on the server (it is charged there); the answer goes to [hangUpResponseFlow]. */
    fun videoCallHangUp(request: RemoteConfig) {
        chatTimeJob?.cancel()
        hideCountdown()
        viewModelScope.launch {
            callEndUseCase.execute(request).collect { emitHangUpResponse(it) }
        }
    }

    /** A call event of the long connection: the estimated hang-up time feeds the low-balance banner, a hang-up ends the call. */
    fun onCallEvent(events: ANEExampleRecharge, response: Resource2<ConfigResponse>) {
        val event = (response as? Resource2.Success)?.value ?: return
        when (WJKeyboardSuriname.fromValue(event.code)) {
            WJKeyboardSuriname.ESTIMATED_HANG_UP_TIME -> events.callConfig.value = response
            WJKeyboardSuriname.ON_HANG_UP -> callStatus.value = 2
            else -> Unit
        }
    }
}
