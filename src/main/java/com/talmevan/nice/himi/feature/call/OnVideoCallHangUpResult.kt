/*
 * Emits both success and error hang-up results to hangUpFlow without logging them, so collectors
 * must handle both cases, while any other state is dropped.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.Resource2

private suspend fun PJFail.onVideoCallHangUpResult(result: Resource2<Boolean>) {
    when (result) {
        is Resource2.Success -> {
            hangUpFlow.emit(result)
        }
        is Resource2.Error -> {
            hangUpFlow.emit(result)
        }
        else -> {}
    }
}
