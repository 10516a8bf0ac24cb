/*
 * Collects the view model's claim flow as a read-only shared flow and hands each value to
 * ObserverTenCollector; collectLatest cancels an unfinished reset when a newer value arrives.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal class ObserverTenScope(private val fragment: RBorderSmallFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewModel.claimFlow.asSharedFlow()
                .collectLatest(ObserverTenCollector(fragment))
    }
}
