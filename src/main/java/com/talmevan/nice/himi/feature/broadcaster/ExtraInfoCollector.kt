/*
 * Routes FilterSet results into MOMIndonesia's extraInfoFlow. Every result is logged first, and an
 * Error is logged a second time with a decoded prefix. Only a Success is emitted, unchanged, so
 * that flow never carries Loading, Error or Empty.
 */
package com.talmevan.nice.himi.feature.broadcaster

import app.model3.FilterSet
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger

/** 搜集大神额外信息（ExtraInfo）并过滤掉其他类型事件 */
internal suspend fun MOMIndonesia.collectExtraInfo(result: Resource2<FilterSet>) {
    val listTag = StringBuilder()
    Logger.d(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), listTag, result))
    when (result) {
        is Resource2.Loading -> { }
        is Resource2.Error -> { Logger.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result) }
        is Resource2.Empty -> { }
        is Resource2.Success -> {
            // 只处理 ExtraInfo，不处理其他类型事件
            extraInfoFlow.emit(result)
        }
    }
}
