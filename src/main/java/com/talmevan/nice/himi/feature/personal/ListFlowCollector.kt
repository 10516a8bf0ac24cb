/*
 * Hands each list state to a new ListResponseHandler.
 */
package com.talmevan.nice.himi.feature.personal

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal class ListFlowCollector(
    private val dynamic: UMGuernseyDynamic,
    private val fragment: TOVSearchRicoFragment,
) {
    /**
     * Gets the current value first, then suspends until cancelled.
     */
    suspend fun collect() {
        dynamic.listFlow.asStateFlow().collectLatest { ListResponseHandler(fragment).handle(it) }
    }
}
