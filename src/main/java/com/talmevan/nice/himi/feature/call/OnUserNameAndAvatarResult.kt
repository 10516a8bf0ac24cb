/*
 * Handles a name-and-avatar lookup result on PJFail: the whole result is logged first, then a
 * success is emitted to userNameAvatarFlow while an error is only logged again.
 */
package com.talmevan.nice.himi.feature.call

import app.model3.ServerConfig
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger2

private suspend fun PJFail.onUserNameAndAvatarResult(result: Resource2<ServerConfig>) {
    Logger2.Log2.log(message = ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), result))
    // Any state other than Success or Error is dropped without being emitted.
    when (result) {
        is Resource2.Success -> {
            userNameAvatarFlow.emit(result)
        }
        is Resource2.Error -> {
            Logger2.Log2.log(message = Decoder.Algorithm.decode(byteArrayOf(), byteArrayOf()) + result)
        }
        else -> {}
    }
}
