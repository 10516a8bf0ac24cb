/*
 * Feeds every result from the holder's secondFlow into a new SecondResultCollector bound to the
 * fragment.
 */
package com.talmevan.nice.himi.feature.rankings

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class SecondFlowCollector(
    private val holder: TStandardKosovo,
    private val fragment: QXJordanFragment,
) {
    /**
     * As with the first flow, collectLatest drops a pending emit for a newer value, and start
     * returns only on cancellation.
     */
    suspend fun start() = holder.secondFlow.asSharedFlow().collectLatest(SecondResultCollector(fragment)::emit)
}
