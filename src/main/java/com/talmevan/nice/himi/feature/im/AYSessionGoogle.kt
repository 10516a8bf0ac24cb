package com.talmevan.nice.himi.feature.im

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import broadcast.BroadcasterInfoUseCase
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import launch.UserInfoUseCase

/**
 * The private chat's partner: the partner's info ([securityFlow]) and online status ([statusFlow]).
 */
@HiltViewModel
class AYSessionGoogle @Inject constructor(
    private val userInfoUseCase: UserInfoUseCase,
    private val broadcasterInfoUseCase: BroadcasterInfoUseCase
) : ViewModel() {

    val securityFlow = MutableStateFlow<Resource2<QOESecurity>>(Resource2.Loading)
    // The partner's info under the name the subscription page reads.
    val productFlow get() = securityFlow
    val statusFlow = MutableStateFlow<Resource2<String>>(Resource2.Loading)
    // The permissions the user refused in the chat's last request (empty: all granted).
    val resultFlow = MutableSharedFlow<List<String>>()

    fun onPermissionsResult(refused: List<String>) {
        viewModelScope.launch { resultFlow.emit(refused) }
    }

    fun loadSecurity(userId: String) {
        viewModelScope.launch {
            userInfoUseCase.getSecurity(mapOf(Decoder.decode(byteArrayOf(), byteArrayOf()) to userId)).collectLatest {
                securityFlow.emit(it)
            }
        }
    }

    fun loadStatus(userId: String) {
        viewModelScope.launch {
            broadcasterInfoUseCase.execute(mapOf(Decoder.decode(byteArrayOf(), byteArrayOf()) to userId)).collectLatest {
                statusFlow.emit(it)
            }
        }
    }
}
