/*
 * Passes each item state from the shared flow to a new ItemResponseHandler.
 */
package com.talmevan.nice.himi.feature.personal

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import com.talmevan.nice.himi.databinding.NqxLiveBinding

internal class ItemFlowCollector(
    private val dynamic: UMGuernseyDynamic,
    private val fragment: TOVSearchRicoFragment,
    private val binding: NqxLiveBinding
) {
    /**
     * Suspends until cancelled; a newer state cancels a handler still running.
     */
    suspend fun collect() {
        dynamic.itemFlow.asSharedFlow().collectLatest { ItemResponseHandler(fragment, binding).handle(it) }
    }
}
