package com.talmevan.nice.himi.feature.call

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.DeviceProfile
import app.model2.Limit
import calls.ContentConfigUseCase
import app.model2.TextValue
import config.ConfigResponse
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import dial.DialCancelUseCase
import dial.DialStartUseCase
import dial.DialStateUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import launch.UserInfoUseCase

/**
 * The random match's ViewModel ([PFormatBurkinaFragment]): starts and cancels the quick-chat match, shows a
 * random broadcaster meanwhile and tells when no user was found.
 */
@HiltViewModel
class AIBotswanaDjibouti @Inject constructor(
    val dialStartUseCase: DialStartUseCase,
    val dialStateUseCase: DialStateUseCase,
    val dialCancelUseCase: DialCancelUseCase,
    val userInfoUseCase: UserInfoUseCase,
    val contentConfigUseCase: ContentConfigUseCase,
) : ViewModel() {

    /** The random broadcaster shown while matching. */
    val formatState = MutableStateFlow<Resource2<QOESecurity>>(Resource2.Empty)

    /** A random broadcaster was shown long enough: the next one is loaded. */
    val stateFlow get() = randomBroadcasterFinishedFlow

    val contentConfigFlow = MutableSharedFlow<Resource2<List<String>>>()

    /** The match's banner images (their addresses). */
    val bannerResults get() = contentConfigFlow

    val liveUserInfoFlow = MutableSharedFlow<Resource2<QOESecurity>>()

    /** The matched user's latest info. */
    val userInfoState = MutableStateFlow<Resource2<QOESecurity>>(Resource2.Empty)

    val quickChatChannelFlow = MutableSharedFlow<Resource2<WOLocale>>()

    val randomBroadcasterFlow = MutableSharedFlow<Resource2<QOESecurity>>()

    val randomBroadcasterFinishedFlow = MutableSharedFlow<Resource2<Boolean>>()

    val matchFinishedFlow = MutableSharedFlow<Resource2<Boolean>>()

    /** True once no user was matched: the screen shows the "no user" dialog. */
    val flow = MutableStateFlow<Resource2<Boolean>>(Resource2.Empty)

    val cancelFlow = MutableSharedFlow<Resource2<Boolean>>()

    /** True shows the "miss match / get coins" dialog. */
    val dialogState = MutableStateFlow<Resource2<Boolean>>(Resource2.Empty)

    /** The call events of the match (pick-up, hang-up) pushed over the long connection. */
    val state = MutableSharedFlow<Resource2<ConfigResponse>>()

    /** The latest quick-chat channel: the RTC channel joined once the matched user picks up. */
    val localeState = MutableStateFlow<Resource2<WOLocale>>(Resource2.Empty)

    /** The RTC token of the picked-up call. */
    var peerId: String? = null

    var activeTimer: CountDownTimer? = null

    var randomBroadcasterTimer: RandomBroadcasterTimer? = null

    fun createQuickChatChannel(request: DeviceProfile) {
        viewModelScope.launch {
            dialStartUseCase.execute(request).collect {
                if (it !is Resource2.Loading) localeState.emit(it)
                // the match could not start (no coins, no broadcaster): the miss-match dialog offers coins
                if (it is Resource2.Error) dialogState.value = Resource2.Success(true)
                onQuickChatChannelResult(it)
            }
        }
    }

    fun getRandomBroadcaster() {
        viewModelScope.launch {
            dialStateUseCase.execute().collect {
                // no broadcaster to show: the "no user" dialog
                if (it is Resource2.Error) flow.value = Resource2.Success(true)
                onRandomBroadcasterResult(it)
            }
        }
    }

    /** Loads the match's banner images. */
    fun getBanners() {
        viewModelScope.launch {
            contentConfigUseCase.execute(Limit(0)).collect { onContentConfigResult(it) }
        }
    }

    fun cancelQuickChatMatch(request: TextValue) {
        viewModelScope.launch {
            dialCancelUseCase.execute(request).collect { cancelFlow.emit(it) }
        }
    }

    fun getLiveUserInfo(params: Map<String, String>) {
        viewModelScope.launch {
            userInfoUseCase.getSecurity(params).collect {
                userInfoState.value = it
                onLiveUserInfoResult(it)
            }
        }
    }

    @JvmName("changePeerId")
    fun setPeerId(token: String) {
        peerId = token
    }

    /** Stops the match's timers once the call was picked up or hung up. */
    fun clear() {
        activeTimer?.cancel()
        activeTimer = null
        randomBroadcasterTimer?.cancel()
        randomBroadcasterTimer = null
    }

    /** Ends the match: stops the timers and resets the "no user" state. */
    fun close() {
        activeTimer?.cancel()
        activeTimer = null
        randomBroadcasterTimer?.cancel()
        randomBroadcasterTimer = null
        flow.value = Resource2.Empty
    }

    override fun onCleared() {
        close()
        super.onCleared()
    }
}

/** The code also calls it [CallViewModel] (the random match). */
typealias CallViewModel = AIBotswanaDjibouti

/** The code also calls it [MatchViewModel] (its banners). */
typealias MatchViewModel = AIBotswanaDjibouti
