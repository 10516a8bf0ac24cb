package com.talmevan.nice.himi.feature.goods

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowKt__ShareKt
import kotlinx.coroutines.flow.collectLatest

class PushProxyCoilLauncher(private val fragment: UIXFragment) {
    suspend fun invoke(scope: CoroutineScope) {
        FlowKt__ShareKt.b(fragment.activityViewModel.argsState)
            .collectLatest { r -> PushProxyCoilResponseHandler(fragment).invoke(r) }
    }
}
