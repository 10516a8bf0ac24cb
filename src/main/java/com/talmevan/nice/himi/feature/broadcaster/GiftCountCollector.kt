/*
 * Routes Groups results into giftCountFlow. Each result is logged, an Error is logged a second
 * time, and Loading and Empty are ignored, so only a Success reaches the flow.
 */
package com.talmevan.nice.himi.feature.broadcaster

import app.model3.Groups
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger

/** 搜集大神礼物统计并过滤掉其他类型事件 */
internal suspend fun MOMIndonesia.collectGiftCount(result: Resource2<Groups>) {
    val listTag = StringBuilder()
    Logger.d(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), listTag, result))
    when (result) {
        is Resource2.Loading -> { }
        is Resource2.Error -> { Logger.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result) }
        is Resource2.Empty -> { }
        is Resource2.Success -> {
            // A new Success is built around the same value instead of re-emitting result itself.
            giftCountFlow.emit(Resource2.Success(result.value))
        }
    }
}
