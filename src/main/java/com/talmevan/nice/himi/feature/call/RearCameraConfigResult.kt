/*
 * Passes a successful rear-camera result to the listener's flows, first the whole result and then
 * its flag; loading, error and empty results are ignored.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import app.model3.FlagRange

internal suspend fun CStringsListener.onRearCameraConfig(result: Resource<FlagRange>) {
    when (result) {
        Resource.Loading, is Resource.Error, Resource.Empty -> return
        is Resource.Success -> {
            rearCameraConfig.emit(result)
            rearCameraEnabled.emit(result.value.flag)
        }
    }
}
