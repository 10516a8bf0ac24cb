package com.talmevan.nice.himi.feature.call

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.RemoteConfig
import app.model2.StringTriple
import app.model3.ServerConfig
import calls.CallDataUseCase
import calls.CallEndUseCase
import calls.CallFilterUseCase
import calls.SessionUseCase
import com.talmevan.nice.himi.core.utils.Resource2
import config.ConfigResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The incoming call's ViewModel ([OnCallFragment]): the caller's name and avatar, and the results of
 * picking up ([responseFlow]) and rejecting ([dismissFlow]) the call.
 */
@HiltViewModel
class OnCallViewModel @Inject constructor(
    val dataService: CallDataUseCase,
    val filterLocal: CallFilterUseCase,
    val sessionUseCase: SessionUseCase,
) : ViewModel() {

    /** The caller, as the check-user card shows it. */
    val userFlow = MutableStateFlow<Resource2<ServerConfig>>(Resource2.Empty)

    val userInfoFlow = MutableSharedFlow<Resource2<ServerConfig>>()

    /** The result of picking up. */
    val responseFlow = MutableStateFlow<Resource2<Boolean>>(Resource2.Empty)

    /** The result of rejecting. */
    val dismissFlow = MutableStateFlow<Resource2<Boolean>>(Resource2.Empty)

    val pickUpFlow = MutableSharedFlow<Resource2<Boolean>>()

    val hangUpFlow = MutableSharedFlow<Resource2<Boolean>>()

    /** The call events pushed while the call rings (the caller hanging up). */
    val events = MutableSharedFlow<Resource2<ConfigResponse>>()

    /** Hangs the call up. */
    @Inject
    lateinit var callEndUseCase: CallEndUseCase

    /** Set once the screen navigates to the video chat, so it does so once. */
    var isNavigating = false

    fun getUserNameAndAvatar(params: Map<String, String>) {
        viewModelScope.launch {
            sessionUseCase.execute(params).collect {
                userFlow.emit(it)
                handleUserNameAndAvatar(it)
            }
        }
    }

    fun videoCallPickUp(request: StringTriple) {
        viewModelScope.launch {
            filterLocal.execute(request).collect {
                responseFlow.emit(it)
                handleVideoCallPickUp(it)
            }
        }
    }

    /** Rejects (or ends) the call: the server's hang-up, not the pick-up. */
    fun videoCallHangUp(request: RemoteConfig) {
        viewModelScope.launch {
            callEndUseCase.execute(request).collect {
                dismissFlow.emit(it)
                handleVideoCallHangUp(it)
            }
        }
    }
}
