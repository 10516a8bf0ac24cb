/*
 * Loads one broadcaster's user info and online status into two state flows that both start at
 * Resource2.Loading. Each loader launches in viewModelScope, builds its request with userParams
 * and writes every value its use case emits into the matching flow, so the viewer's collectors see
 * each result as it arrives.
 */
package com.talmevan.nice.himi.feature.broadcaster

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import broadcast.BroadcasterInfoUseCase
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import launch.UserInfoUseCase

/**
 * The video viewer's ViewModel ([SOEngineSalvadorFragment]): loads the broadcaster's info and online status,
 * which switch its "say hi" and video call buttons.
 */
@HiltViewModel
class JZVModityGraph @Inject constructor(
    val userInfoUseCase: UserInfoUseCase,
    val onlineStatusUseCase: BroadcasterInfoUseCase,
) : ViewModel() {

    /**
     * As a StateFlow it holds only the latest value and skips a value equal to the current one.
     */
    val userInfo = MutableStateFlow<Resource2<QOESecurity>>(Resource2.Loading)

    val onlineStatus = MutableStateFlow<Resource2<String>>(Resource2.Loading)

    fun getUserInfo(userId: String) {
        viewModelScope.launch {
            userInfoUseCase.getSecurity(userParams(userId)).collectLatest { userInfo.emit(it) }
        }
    }

    fun getUserOnlineStatus(userId: String) {
        viewModelScope.launch {
            onlineStatusUseCase.execute(userParams(userId)).collectLatest { onlineStatus.emit(it) }
        }
    }

    /**
     * A one-entry map from a decoded key to the user id; both loaders send this same map.
     */
    private fun userParams(userId: String) = buildMap {
        put(StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ), userId)
    }
}
