/*
 * Emits a live user info result to liveUserInfoFlow only when it is a Success; every other state
 * is ignored.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun AIBotswanaDjibouti.onLiveUserInfoResult(value: Resource2<QOESecurity>) {
    when (value) {
        is Resource2.Loading -> Unit
        is Resource2.Error -> Unit
        is Resource2.Empty -> Unit
        is Resource2.Success -> liveUserInfoFlow.emit(value)
    }
}
