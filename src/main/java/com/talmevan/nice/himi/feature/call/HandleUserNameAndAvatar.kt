/*
 * Routes a ServerConfig result inside OnCallViewModel: every result is logged first, then only
 * Success reaches userInfoFlow, while errors are only logged.
 */
package com.talmevan.nice.himi.feature.call

import app.model3.ServerConfig
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import logging.Logger

internal suspend fun OnCallViewModel.handleUserNameAndAvatar(result: Resource<ServerConfig>) {
    Logger.log(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), result))
    // Loading and Empty are ignored, so collectors of userInfoFlow see only successful configs.
    when (result) {
        is Resource.Loading -> Unit

        is Resource.Error -> Logger.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + result)

        is Resource.Empty -> Unit

        is Resource.Success -> userInfoFlow.emit(result)
    }
}
