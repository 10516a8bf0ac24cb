/*
 * Feeds each argsState value from the activity view model to a new PushProxyCoilResponseHandler;
 * collectLatest cancels a handler that is still suspended when a newer value arrives.
 */
package com.talmevan.nice.himi.feature.goods

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class PushProxyCoilLauncher(private val fragment: UIXFragment) {
    suspend fun invoke(scope: CoroutineScope) {
        fragment.activityViewModel.argsState.asStateFlow()
            .collectLatest { r -> PushProxyCoilResponseHandler(fragment).invoke(r) }
    }
}
