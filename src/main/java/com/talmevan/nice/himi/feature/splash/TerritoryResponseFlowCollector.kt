/*
 * Forwards each promotion.responseFlow value to a new TerritoryResponseObserver. Because
 * SharedFlow collection never completes, collect() suspends until its coroutine is cancelled.
 */
package com.talmevan.nice.himi.feature.splash

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class TerritoryResponseFlowCollector(
    private val promotion: XPromotion,
    private val fragment: UTerritoryFragment,
) {
    suspend fun collect() {
        promotion.responseFlow.asSharedFlow().collectLatest { response ->
            TerritoryResponseObserver(fragment).onResponse(response)
        }
    }
}
