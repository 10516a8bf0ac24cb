/*
 * Forwards each promotion.securityFlow value to a new TerritorySecurityObserver. Because
 * SharedFlow collection never completes, collect() suspends until its coroutine is cancelled.
 */
package com.talmevan.nice.himi.feature.splash

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class TerritorySecurityFlowCollector(
    private val promotion: XPromotion,
    private val fragment: UTerritoryFragment,
) {
    suspend fun collect() {
        promotion.securityFlow.asSharedFlow().collectLatest { response ->
            TerritorySecurityObserver(fragment).onResponse(response)
        }
    }
}
