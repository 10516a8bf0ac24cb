/*
 * Logs each recharge-flow result at debug level; all four Resource2 branches are empty, so logging
 * is the only effect.
 */
package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger2

internal suspend fun sendLogEventCollector(response: Resource2<Boolean>) {
    Logger2.d(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), response))
    when (response) {
        is Resource2.Loading -> {}
        is Resource2.Error -> {}
        is Resource2.Empty -> {}
        is Resource2.Success -> {}

    }
}
