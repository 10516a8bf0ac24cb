package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import app.model3.FlagRange

private suspend fun CStringsListener.onRearCameraConfig(result: Resource<FlagRange>) {
    when (result) {
        Resource.Loading, is Resource.Error, Resource.Empty -> return
        is Resource.Success -> {
            rearCameraState.emit(result)
            rearCameraEnabled.emit(result.value.isFlag)
        }
    }
}
