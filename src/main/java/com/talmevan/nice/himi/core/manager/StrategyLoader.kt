/*
 * Requests the strategy from the repository and passes each emitted result to a new
 * StrategyCollector; collectLatest cancels an unfinished handler when a newer result arrives.
 */
package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class StrategyLoader(
    private val isShowLoading: Boolean,
    private val sudan: MHSudan,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (isShowLoading) {
            sudan.sessionState.emit(Resource2.Empty)
        }
        sudan.repository.getStrategy().collectLatest { result ->
            StrategyCollector(sudan)(result)
        }
    }
}
