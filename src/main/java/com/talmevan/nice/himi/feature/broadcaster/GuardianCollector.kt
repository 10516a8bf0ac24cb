/*
 * Forwards Page results to guardianFlow after logging them. Only Success is emitted; Loading,
 * Error and Empty are dropped.
 */
package com.talmevan.nice.himi.feature.broadcaster

import app.model3.Page
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger

/** 侦听守护者信息（GuardianInfo） */
internal suspend fun MOMIndonesia.collectGuardian(result: Resource2<Page>) {
    val listTag = StringBuilder()
    Logger.d(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), listTag, result))
    // Error gets no second log line here, only the general one above.
    when (result) {
        is Resource2.Loading -> {}
        is Resource2.Error -> {}
        is Resource2.Empty -> {}
        is Resource2.Success -> {
            guardianFlow.emit(result)
        }
    }
}
