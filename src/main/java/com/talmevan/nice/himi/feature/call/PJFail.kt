package com.talmevan.nice.himi.feature.call

import android.Manifest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.LabeledFlag
import app.model2.RemoteConfig
import app.config2.ConfigResponse
import app.model3.ServerConfig
import calls.CallDataUseCase
import calls.CallEndUseCase
import calls.SessionUseCase
import domain.command.ProcessCommand
import com.blankj.utilcode.util.PermissionUtils
import com.talmevan.nice.himi.core.domain.model.IHJSlide
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import launch.UserInfoUseCase
import ranking.RankingRecordUseCase

/**
 * The call-out screen's ViewModel ([CCEAndorraMoldovaFragment]): the callee's info, name and avatar, the
 * video call channel it creates, the hang-up result and the call's result.
 */
@HiltViewModel
class PJFail @Inject constructor(
    val userInfoUseCase: UserInfoUseCase,
    val sessionUseCase: SessionUseCase,
    val callEndUseCase: CallEndUseCase,
    val dataService: CallDataUseCase,
    val rankingRecordUseCase: RankingRecordUseCase,
) : ViewModel() {

    val userInfoFlow = MutableSharedFlow<Resource2<QOESecurity>>()

    val userNameAvatarFlow = MutableSharedFlow<Resource2<ServerConfig>>()

    val hangUpFlow = MutableSharedFlow<Resource2<Boolean>>()

    /** The video call channel created for the call. */
    val localeFlow = MutableSharedFlow<Resource2<WOLocale>>()

    /** The latest created channel. */
    val selectedLocale = MutableStateFlow<Resource2<WOLocale>>(Resource2.Empty)

    /** The created channel, under the name the call-out's handlers use. */
    val localeResult get() = selectedLocale

    /** Set once the call-out moved on to the video chat. */
    var initialized = false

    /** The result of hanging the call-out up: on success the call-out leaves for the callee's chat. */
    val responses = MutableStateFlow<Resource2<Boolean>>(Resource2.Empty)

    /** The callee's name and avatar, as the call-out card shows them. */
    val responseState get() = userNameAvatarFlow

    val callResult = MutableSharedFlow<Resource2<IHJSlide>>()

    /** The call permissions (camera, microphone) not granted yet: the permission banner lists them. */
    val responseFlow = MutableStateFlow<List<String>>(emptyList())

    /** The call events of the long connection (the callee picking up or hanging up). */
    val callEvents = MutableSharedFlow<Resource2<ConfigResponse>>()

    /** Whether the call-out window is shown. */
    var isWindowShown = false

    /** Writes the call log of the created channel. */
    @Inject
    lateinit var commandProcessor: ProcessCommand

    /** Creates the call's channel (StartVideoCallChannel) under the name its call-out code uses. */
    val configRepository: CallDataUseCase
        get() = dataService

    init {
        // the latest created channel follows each result of the channel's creation
        viewModelScope.launch { localeFlow.collect { if (it !is Resource2.Loading) selectedLocale.value = it } }
    }

    fun getUserInfo(params: Map<String, String>) {
        viewModelScope.launch {
            userInfoUseCase.getSecurity(params).collect { userInfoFlow.emit(it) }
        }
    }

    fun getUserNameAndAvatar(params: Map<String, String>) {
        viewModelScope.launch {
            sessionUseCase.execute(params).collect { userNameAvatarFlow.emit(it) }
        }
    }

    fun videoCallHangUp(request: RemoteConfig) {
        viewModelScope.launch {
            callEndUseCase.execute(request).collect {
                if (it is Resource2.Success || it is Resource2.Error) {
                    hangUpFlow.emit(it)
                    responses.value = it
                }
            }
        }
    }

    /** Finds which of the call's permissions are still missing. */
    fun checkPermissions() {
        responseFlow.value = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            .filterNot { PermissionUtils.isGranted(it) }
    }

    fun getUserVideoCallResult(request: LabeledFlag) {
        viewModelScope.launch {
            rankingRecordUseCase.execute(request).collect { callResult.emit(it) }
        }
    }
}
