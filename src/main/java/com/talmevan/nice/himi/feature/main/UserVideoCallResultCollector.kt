/*
 * Forwards a successful video call result to videoCallResultFlow and, when c is positive, updates
 * the stored record; all other states are ignored.
 */
package com.talmevan.nice.himi.feature.main

import com.talmevan.nice.himi.core.domain.model.IHJSlide
import com.talmevan.nice.himi.core.utils.Resource2

/**
 * 处理用户视频通话的结果：成功时发射结果，时长大于0时再更新记录
 */
suspend fun SNCoroutinesSingle.userVideoCallResultCollector(
    it: Resource2<IHJSlide>
) {
    when (it) {
        is Resource2.Success -> {
            //转发结果
            videoCallResultFlow.emit(it)
            // If c is zero or negative, no update happens. With c = 90, the update receives 90000,
            // and converting to Long before multiplying prevents Int overflow.
            if (it.value.c > 0) {
                //时长由秒换算为毫秒
                recordRepository.updateRecord(
                    it.value.a,
                    false,
                    false,
                    it.value.c.toLong() * 1000
                )
            }
        }

        else -> {}
    }
}
