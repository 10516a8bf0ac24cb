/*
 * Applies the outcome of an unfriend request to the broadcaster's state. Error and Success both
 * clear isUnfriending, while Loading and Empty leave it as it is. friendStatusFlow receives either
 * the Error or a Success(false).
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger2

/**
 * Handles userUnfriend resource emissions and emits results to Flow.
 */
internal suspend fun MOMIndonesia.handleUserUnfriend(result: Resource2<Boolean>) {
    Logger2.log(
        ByteArrayAppender.buildString(
            ByteArray(0),
            ByteArray(0),
            StringBuilder(),
            result
        )
    )

    when (result) {
        is Resource2.Loading -> {
            // No-op for loading
        }
        is Resource2.Error -> {
            // The flag is cleared before the Error is forwarded to friendStatusFlow.
            isUnfriending = false
            friendStatusFlow.emit(result)
        }
        is Resource2.Empty -> {
            // No-op for empty
        }
        is Resource2.Success -> {
            // A Success carrying false changes no friend status and shows no toast, but
            // isUnfriending is still cleared below.
            if (result.value) {
                friendStatusFlow.emit(Resource2.Success(false))
                // The toast text is looked up by the unfriendSuccess key.
                ToastUtils.showShort(LocaleResources.getString(Keys.Codes.unfriendSuccess))
            }
            isUnfriending = false
        }
    }
}
