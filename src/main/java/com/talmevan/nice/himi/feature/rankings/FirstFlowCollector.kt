/*
 * Feeds every result from the holder's firstFlow into a new ResultCollector bound to the fragment.
 */
package com.talmevan.nice.himi.feature.rankings

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class FirstFlowCollector(
    private val holder: TStandardKosovo,
    private val fragment: QXJordanFragment,
) {
    /**
     * collectLatest cancels an unfinished emit when a newer result arrives, and since a shared
     * flow never completes, start suspends until its coroutine is cancelled.
     */
    suspend fun start() = holder.firstFlow.asSharedFlow().collectLatest(ResultCollector(fragment)::emit)
}
