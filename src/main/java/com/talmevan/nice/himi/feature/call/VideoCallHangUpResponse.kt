package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.Resource2

suspend fun CStringsListener.emitHangUpResponse(response: Resource2<Boolean>) {
    // Only error and success results are forwarded; other states are ignored.
    when (response) {
        is Resource2.Error -> hangUpResponseFlow.emit(response)
        is Resource2.Success -> hangUpResponseFlow.emit(response)
        else -> Unit
    }
}
