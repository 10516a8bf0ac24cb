/*
 * Routes a gift request's outcome into SNCoroutinesSingle flows: errors reach only the result
 * flow, while success also publishes the gift details and the original request.
 */
package com.talmevan.nice.himi.feature.main

import app.model2.ClientInfo
import app.model3.ContactInfo
import app.model3.CounterValue
import com.talmevan.nice.himi.core.utils.Resource2

/**
 * 用户赠送礼物
 */
suspend fun SNCoroutinesSingle.giveUserGiftCollector(
    resource: Resource2<CounterValue>, sendGiftInfo: ContactInfo,
    giveUserGiftReq: ClientInfo
) {
    when (resource) {
        is Resource2.Loading -> {
        }

        is Resource2.Error -> {
            giveGiftResultFlow.emit(resource)
        }

        is Resource2.Empty -> {
        }

        is Resource2.Success -> {
            // Emitted in a fixed order: first the result, then the gift details, then the request
            // wrapped as a success.
            giveGiftResultFlow.emit(resource)
            sendGiftInfoFlow.emit(sendGiftInfo)
            giveUserGiftReqFlow.emit(Resource2.Success(giveUserGiftReq))
        }

        else -> {}
    }
}
