/*
 * Handles the result of an add-friend request on the listener: every result is logged, and both
 * errors and successes clear isAddingFriend and may emit to addFriendFlow.
 */
package com.talmevan.nice.himi.feature.call

import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import logging.AppLog

internal suspend fun CStringsListener.onUserAddFriendResult(result: Resource<Boolean>) {
    AppLog.i(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), result))
    when (result) {
        is Resource.Loading, is Resource.Empty -> Unit

        is Resource.Error -> {
            isAddingFriend = false
            addFriendFlow.emit(result)
        }

        is Resource.Success -> {
            if (result.value) {
                // Only a true value is emitted and shown as a toast; a false success emits
                // nothing, but still clears the flag below.
                addFriendFlow.emit(Resource.Success(true))
                ToastUtils.showShort(
                    LocaleResources.getString(Keys.Codes.messageCode)
                )
            }
            isAddingFriend = false
        }
    }
}
