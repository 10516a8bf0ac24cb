/*
 * Applies a rear-camera switch result to the listener: only a success changes anything, publishing
 * the new value on two flows and then showing a localized toast.
 */
package com.talmevan.nice.himi.feature.call

import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun CStringsListener.handleRearCameraResult(h: Resource2<Boolean>) {
    when (h) {
        Resource2.Loading -> {

        }
        is Resource2.Error -> {
        }
        Resource2.Empty -> {

        }
        is Resource2.Success -> {
            rearCameraState.emit(h.value)
            rearCameraEnabled.emit(h.value)
            // The toast shows whether the new value is true or false.
            ToastUtils.showShort(LocaleResources.getString(Keys.Codes.rearCameraSwitched))
        }
    }
}
