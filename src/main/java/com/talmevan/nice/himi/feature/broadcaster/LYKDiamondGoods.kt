/*
 * Loads an anchor's info and online status for the image viewer into securityFlow and
 * onlineStatusFlow, each starting at Resource2.Loading. fetchSecurity and fetchOnlineStatus each
 * launch in viewModelScope and copy every result of their use case into their flow. These launches
 * live until the ViewModel is cleared.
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
 * The image viewer's ViewModel ([TOKLongConfigFragment]): loads the anchor's info ("security") and online
 * status, which switch its call button.
 */
@HiltViewModel
class LYKDiamondGoods @Inject constructor(
    val userInfoUseCase: UserInfoUseCase,
    val onlineStatusUseCase: BroadcasterInfoUseCase,
) : ViewModel() {

    val securityFlow = MutableStateFlow<Resource2<QOESecurity>>(Resource2.Loading)

    /**
     * Stays at Loading until the first status is emitted.
     */
    val onlineStatusFlow = MutableStateFlow<Resource2<String>>(Resource2.Loading)

    fun fetchSecurity(userId: String) {
        viewModelScope.launch {
            // The request is the same one-entry map that fetchOnlineStatus sends: a decoded key
            // mapped to userId.
            userInfoUseCase.getSecurity(userParams(userId)).collectLatest { securityFlow.emit(it) }
        }
    }

    fun fetchOnlineStatus(userId: String) {
        viewModelScope.launch {
            onlineStatusUseCase.execute(userParams(userId)).collectLatest { onlineStatusFlow.emit(it) }
        }
    }

    private fun userParams(userId: String) = buildMap {
        put(StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ), userId)
    }
}
