package com.talmevan.nice.himi.feature.main

import com.talmevan.nice.himi.core.utils.Resource2

// Publishes the hang-up result: false on error, the returned value on success.
internal suspend fun HKorea.onVideoCallHangUp(response: Resource2<Boolean>) {
    when(response){
        is Resource2.Loading -> {

        }
        is Resource2.Error -> {
            videoCallHangUpResult.emit(false)
        }
        is Resource2.Empty -> {

        }
        is Resource2.Success -> {
            videoCallHangUpResult.emit(response.value)
        }
    }
}
