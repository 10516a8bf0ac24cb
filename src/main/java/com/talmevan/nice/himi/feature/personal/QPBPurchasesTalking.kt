package com.talmevan.nice.himi.feature.personal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.OptionalFlags
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import profile.ProfileBalanceUseCase
import profile.ProfileOrderUseCase
import request.FirGlassesEnergy

/**
 * The settings and "me" screens' ViewModel: the user's coin count ([coinCount]) and info ([securityState]),
 * the do-not-disturb settings ([settingsState]) and the results of logging in again and out ([loginResult],
 * [logoutResult]).
 */
@HiltViewModel
class QPBPurchasesTalking @Inject constructor(
    private val profileOrderUseCase: ProfileOrderUseCase,
    private val profileBalanceUseCase: ProfileBalanceUseCase,
) : ViewModel() {

    val coinCount = MutableStateFlow(0)

    val securityState = MutableStateFlow<Resource2<QOESecurity>>(Resource2.Loading)

    val settingsState = MutableStateFlow<FirGlassesEnergy?>(null)

    val loginResult = MutableStateFlow<Resource2<Boolean>>(Resource2.Loading)

    val logoutResult = MutableStateFlow<Resource2<Boolean>>(Resource2.Loading)

    fun getCoinCount() {
        viewModelScope.launch {
            profileBalanceUseCase.execute().collect {
                if (it is Resource2.Success) {
                    coinCount.value = it.value.value
                }
            }
        }
    }

    /** Sends the do-not-disturb switch to the server (first: calls, second: messages); the settings hold once it agrees. */
    fun updateSettings(settings: FirGlassesEnergy) {
        viewModelScope.launch {
            profileBalanceUseCase.repository.switchNotDisturb(OptionalFlags(settings.allowCall, settings.ifEnabled)).collect {
                if (it is Resource2.Success && it.value) settingsState.value = settings
            }
        }
    }

    fun deleteAccount() {
        viewModelScope.launch {
            profileBalanceUseCase.repository.deleteAccount().collect { if (it !is Resource2.Loading) logoutResult.value = it }
        }
    }
}
