/*
 * Logs each notice content as one line: a decoded prefix followed by the content, or "null" when
 * it is absent.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.StringDecoder
import io.rong.imkit.model.NoticeContent
import logging.Logger2

/**
 * 通知内容记录器
 */
object NoticeContentLogger {
    operator fun invoke(content: NoticeContent?) {
        Logger2.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + content)
    }
}
