/*
 * Logs each online-status result and forwards it unchanged to onlineStatusFlow.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger2

/**
 * Handles userOnlineStatus resource emissions and emits results to Flow.
 */
internal suspend fun MOMIndonesia.handleUserOnlineStatus(result: Resource2<String>) {
    Logger2.log(
        ByteArrayAppender.buildString(
            ByteArray(0),
            ByteArray(0),
            StringBuilder(),
            result
        )
    )
    // Nothing is filtered here, so collectors must handle Loading, Error and Empty themselves.
    onlineStatusFlow.emit(result)
}
