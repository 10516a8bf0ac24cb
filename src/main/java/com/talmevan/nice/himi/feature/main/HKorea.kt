package com.talmevan.nice.himi.feature.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.RemoteConfig
import app.model2.StringTriple
import calls.CallEndUseCase
import calls.CallDataUseCase
import calls.CallFilterUseCase
import calls.SessionUseCase
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The host activity's call ViewModel: answers the incoming call of the card that [OFChannelActivity] shows and
 * publishes the results of picking up and hanging up; [g1] is the height of the visible keyboard.
 */
@HiltViewModel
class HKorea @Inject constructor(
    val dataService: CallDataUseCase,
    val filterLocal: CallFilterUseCase,
    val sessionUseCase: SessionUseCase,
) : ViewModel() {

    val videoCallPickUpResult = MutableSharedFlow<Boolean>()

    val videoCallHangUpResult = MutableSharedFlow<Boolean>()

    /** Hangs up the incoming call the card rejects. */
    @Inject
    lateinit var callEndUseCase: CallEndUseCase

    /** The card's accept button: each emission runs the balance check before the call is picked up. */
    val listEvents = MutableSharedFlow<Boolean>()

    /** The pick-up results under the name the host activity collects. */
    val channelEvents: MutableSharedFlow<Boolean> get() = videoCallPickUpResult

    /** The height of the visible soft keyboard, 0 when hidden. */
    val g1 = MutableStateFlow(0)

    fun videoCallPickUp(request: StringTriple) {
        viewModelScope.launch {
            filterLocal.execute(request).collect { onVideoCallPickUp(it) }
        }
    }

    /** Rejects the incoming call of the channel that [request] keys. */
    fun videoCallHangUp(request: RemoteConfig) {
        viewModelScope.launch {
            callEndUseCase.execute(request).collect {
                if (it is Resource2.Success || it is Resource2.Error) videoCallHangUpResult.emit(it is Resource2.Success)
            }
        }
    }
}
