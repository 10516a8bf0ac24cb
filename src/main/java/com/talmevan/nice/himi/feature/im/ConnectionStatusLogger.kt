/*
 * Logs each connection status as one line: a decoded prefix followed by the status, or "null" when
 * none is given.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.StringDecoder
import io.rong.imlib.RongIMClient
import logging.Logger2

/**
 * 连接状态记录器
 */
object ConnectionStatusLogger {
    operator fun invoke(status: RongIMClient.ConnectionStatusListener.ConnectionStatus?) {
        Logger2.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + status)
    }
}
