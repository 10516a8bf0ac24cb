/*
 * Republishes only successful security results to securityFlow, wrapped in a new Success; every
 * other state is ignored.
 */
package com.talmevan.nice.himi.feature.splash

import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun XPromotion.forwardSecurity(result: Resource2<QOESecurity>) {
    when (result) {
        is Resource2.Success -> securityFlow.emit(Resource2.Success(result.value))

        else -> Unit
    }
}
