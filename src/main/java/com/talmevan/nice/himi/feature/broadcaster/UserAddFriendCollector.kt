/*
 * Handles the outcome of an add-friend request. Both Error and Success clear the shared
 * isAddingFriend flag, and Error is forwarded to addFriendFlow. A true Success emits Success(true)
 * and shows a localized toast, while Loading and Empty change nothing.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger

/** 侦听大神添加好友 */
internal suspend fun MOMIndonesia.collectAddFriend(result: Resource2<Boolean>) {
    val listTag = StringBuilder()
    Logger.d(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), listTag, result))
    when (result) {
        is Resource2.Loading -> { }
        is Resource2.Error -> {
            // The flag is cleared before emitting, so it is already false while the error is
            // delivered.
            isAddingFriend = false
            addFriendFlow.emit(result)
        }
        is Resource2.Empty -> { }
        is Resource2.Success -> {
            // A false value emits nothing and shows no toast, but it still clears the flag below.
            if (result.value) {
                addFriendFlow.emit(Resource2.Success(true))
                ToastUtils.showShort(LocaleResources.getString(Keys.Codes.ADD_FRIEND_TOAST))
            }
            isAddingFriend = false
        }
    }
}
