/*
 * Holds one broadcaster's detail-page state in six MutableStateFlows, each starting at
 * Resource2.Loading. Each loader launches in viewModelScope, calls its use case and passes every
 * result to the handler named in its call, such as handleUserInfo or collectGiftCount. Info,
 * online status and extra info requests use userParams, the gift count uses Notice2(0, userId),
 * and friend changes send LabelValue(userId). isAddingFriend and isUnfriending stop a second
 * friend request while they are set.
 */
package com.talmevan.nice.himi.feature.broadcaster

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.LabelValue
import app.model2.Notice2
import app.model3.FilterSet
import app.model3.Groups
import app.model3.Page
import broadcast.BroadcasterBlockUseCase
import broadcast.BroadcasterFollowUseCase
import broadcast.BroadcasterInfoUseCase
import broadcast.BroadcasterListUseCase
import broadcast.BroadcasterPhotoUseCase
import broadcast.BroadcasterRankUseCase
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
 * The broadcaster detail page's ViewModel ([RXKNorfolkFragment]): loads the broadcaster's info, online status,
 * extra info (impression tags), gift count and guardians, and follows, adds or removes the broadcaster as friend.
 */
@HiltViewModel
class MOMIndonesia @Inject constructor(
    val repository: BroadcasterRankUseCase,
    val followUseCase: BroadcasterFollowUseCase,
    val blockUseCase: BroadcasterBlockUseCase,
    val giftCountUseCase: BroadcasterListUseCase,
    val userInfoUseCase: UserInfoUseCase,
    val onlineStatusUseCase: BroadcasterInfoUseCase,
    val extraInfoUseCase: BroadcasterPhotoUseCase,
) : ViewModel() {

    val userInfoFlow = MutableStateFlow<Resource2<QOESecurity>>(Resource2.Loading)

    val onlineStatusFlow = MutableStateFlow<Resource2<String>>(Resource2.Loading)

    val extraInfoFlow = MutableStateFlow<Resource2<FilterSet>>(Resource2.Loading)

    val giftCountFlow = MutableStateFlow<Resource2<Groups>>(Resource2.Loading)

    val guardianFlow = MutableStateFlow<Resource2<Page>>(Resource2.Loading)

    val friendStatusFlow = MutableStateFlow<Resource2<Boolean>>(Resource2.Loading)

    /** The names the detail page's collectors read the same flows under. */
    val detailState get() = userInfoFlow
    /**
     * Each alias is a getter that returns the same instance, so security, detailState and
     * userInfoFlow are one flow, and a value set through one is seen through all of them.
     */
    val security get() = userInfoFlow
    val onlineStatus get() = onlineStatusFlow
    val onlineStatusState get() = onlineStatusFlow
    val impressionTags get() = extraInfoFlow
    val isFollowedState get() = friendStatusFlow
    val addFriendFlow get() = friendStatusFlow
    val pages get() = guardianFlow
    val groups get() = giftCountFlow

    /**
     * Set by addFriend before it launches; while it is true, addFriend returns without a request.
     */
    var isAddingFriend = false

    /**
     * The same guard for unfriend.
     */
    var isUnfriending = false

    fun getUserInfo(userId: String) {
        viewModelScope.launch {
            // collectLatest cancels a handleUserInfo call that is still running when the next
            // result arrives.
            userInfoUseCase.getSecurity(userParams(userId)).collectLatest { handleUserInfo(userId, it) }
        }
    }

    /** The follow (friend) state comes with the user info. */
    fun loadFollowState(userId: String) = getUserInfo(userId)

    fun getUserOnlineStatus(userId: String) {
        viewModelScope.launch {
            onlineStatusUseCase.execute(userParams(userId)).collectLatest { handleUserOnlineStatus(it) }
        }
    }

    fun getExtraInfo(userId: String) {
        viewModelScope.launch {
            extraInfoUseCase.execute(userParams(userId)).collectLatest { collectExtraInfo(it) }
        }
    }

    fun getGiftCount(userId: String) {
        viewModelScope.launch {
            // Unlike the other loaders, this one sends a Notice2 built from 0 and the user id
            // instead of the key map.
            giftCountUseCase.execute(Notice2(0, userId)).collectLatest { collectGiftCount(it) }
        }
    }

    fun getGuardian(userId: String) {
        viewModelScope.launch {
            // loadGuardian is a suspend call inside this launch, so clearing the ViewModel cancels
            // it.
            loadGuardian(userId)
        }
    }

    /** The follow button of the detail page: adds the broadcaster as friend, or removes a friend. */
    fun onFollowClicked(userId: String) {
        // Only a Success holding true counts as friends. Loading or any other state leads to
        // addFriend, so a tap before the state loads adds the broadcaster.
        if ((friendStatusFlow.value as? Resource2.Success)?.value == true) {
            unfriend(userId)
        } else {
            addFriend(userId)
        }
    }

    fun addFriend(userId: String) {
        if (isAddingFriend) return
        isAddingFriend = true
        viewModelScope.launch {
            followUseCase.execute(LabelValue(userId)).collectLatest { collectAddFriend(it) }
        }
    }

    fun unfriend(userId: String) {
        if (isUnfriending) return
        isUnfriending = true
        viewModelScope.launch {
            blockUseCase.execute(LabelValue(userId)).collectLatest { handleUserUnfriend(it) }
        }
    }

    private fun userParams(userId: String) = buildMap {
        put(StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ), userId)
    }
}
