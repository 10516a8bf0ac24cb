/*
 * Publishes the response as a success on the recharge helper's response flow, then saves its
 * config fields as a new call log entry.
 */
package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import config.ConfigResponse
import app.data.entity.CallLogEntity

suspend fun ImManager.storeConfigResponse(configResponse: ConfigResponse) {
    rechargeHelper.responseFlow.emit(Resource.Success(configResponse))
    // Title, caption and subtitle fill the leading positional fields; the start time is now, with
    // zero duration and call type.
    repository.saveStrategy(
        CallLogEntity(
            configResponse.config.title,
            configResponse.config.caption,
            configResponse.config.subtitle,
            startTime = System.currentTimeMillis(),
            isNew = true,
            callType = 0,
            location = configResponse.config.label,
            note = configResponse.config.source,
            duration = 0
        )
    )
}
