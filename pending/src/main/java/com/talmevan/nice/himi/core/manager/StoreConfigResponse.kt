package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import config.ConfigResponse
import app.data.entity.CallLogEntity

suspend fun ImManager.storeConfigResponse(configResponse: ConfigResponse) {
    rechargeHelper.responseFlow.emit(Resource.Success(configResponse))
    repository.insertCallLog(
        CallLogEntity(
            configResponse.config.title,
            configResponse.config.caption,
            configResponse.config.subtitle,
            createdAt = System.currentTimeMillis(),
            isRead = false,
            status = 0,
            label = configResponse.config.label,
            source = configResponse.config.source
        )
    )
}
