/*
 * Turns a user-profile lookup result into the broadcaster's flows. An Error is only logged and
 * Loading is ignored, so neither reaches userInfoFlow. Empty is passed on to userInfoFlow
 * unchanged. Success also refreshes the Rong IM user cache, then publishes the profile and,
 * separately, its friend flag.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.Decoder
import android.net.Uri
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import logging.Logger2

/**
 * Handles userInfo resource emissions and emits results to Flow.
 */
internal suspend fun MOMIndonesia.handleUserInfo(
    userId: String,
    result: Resource2<QOESecurity>
) {
    // Every result is logged before branching, Loading included.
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
            // Errors go to no flow, so collectors of userInfoFlow get no error state from this
            // handler.
            Logger2.log(
                Decoder.Algorithm.decrypt(
                    ByteArray(0),
                    ByteArray(0)
                ) + result
            )
        }
        is Resource2.Empty -> {
            userInfoFlow.emit(result)
        }
        is Resource2.Success -> {
            // Keep the IM user cache in sync with the fetched profile
            RongUserInfoManager.getInstance().refreshUserInfoCache(
                UserInfo(
                    userId,
                    result.value.nickname,
                    Uri.parse(result.value.avatar)
                )
            )
            userInfoFlow.emit(result)
            // Success is emitted to userInfoFlow before friendStatusFlow, and isFriend is
            // rewrapped as a Boolean Success.
            friendStatusFlow.emit(Resource2.Success(result.value.isFriend))
        }
    }
}
