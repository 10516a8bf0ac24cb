/*
 * Handles an unfriend result: logs it, clears isUnfriending when the request ends in an error or a
 * success, forwards errors on unfriendResult, and shows a toast on a true success.
 */
package com.talmevan.nice.himi.feature.call

import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import hg.Logger2

internal suspend fun CStringsListener.handleUserUnfriendResult(h: Resource2<Boolean>) {
    Logger2.log(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), h))
    when (h) {
        Resource2.Loading -> {

        }
        is Resource2.Error -> {
            // Errors are passed on unchanged so that observers can react to the failure.
            isUnfriending = false
            unfriendResult.emit(h)
        }
        Resource2.Empty -> {

        }
        is Resource2.Success -> {
            if (h.value) {
                // Reset the published result so the success is handled only once
                unfriendResult.emit(Resource2.Success(false))
                ToastUtils.showShort(LocaleResources.getString(Keys.Codes.unfriendSuccess))
            }
            // The flag is cleared for both true and false values, while Loading and Empty leave it
            // set.
            isUnfriending = false
        }
    }
}
