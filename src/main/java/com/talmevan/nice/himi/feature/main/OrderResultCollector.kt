/*
 * Collects the view model's order results and passes each to an OrderResultHandler, which drives
 * loading, billing and error reporting.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal class OrderResultCollector(
    private val fragment: OProfileRussianFragment,
    private val sNCoroutinesSingle: SNCoroutinesSingle
) {
    /**
     * A read-only StateFlow view, so this collector cannot push values back.
     */
    val sharedOrderFlow = fragment.viewModel.orderFlow.asStateFlow()

    suspend fun collect() {
        val orderResultHandler = OrderResultHandler(sNCoroutinesSingle, fragment)
        sharedOrderFlow.collectLatest { orderResultHandler.emit(it) }
    }
}
