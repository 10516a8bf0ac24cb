/*
 * Handles a user-info result on the listener. Every result is logged and errors are logged a
 * second time. A success updates userInfoState and then sends its az value through addFriendFlow.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import logging.AppLog

private suspend fun CStringsListener.onUserInfoResult(result: Resource<QOESecurity>) {
    AppLog.i(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), result))
    when (result) {
        is Resource.Loading -> return
        is Resource.Error -> {
            AppLog.i(Decoder.decode(byteArrayOf(), byteArrayOf()) + result)
        }

        is Resource.Empty -> return

        is Resource.Success -> {
            userInfoState.emit(result)
            // Because this runs after the line above, userInfoState already holds this result when
            // addFriendFlow receives az.
            addFriendFlow.emit(Resource.Success(result.value.az))
        }
    }
}
