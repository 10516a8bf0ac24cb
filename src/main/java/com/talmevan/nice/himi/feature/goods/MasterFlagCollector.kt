/*
 * Collects the fragment view model's dismissEvent and passes each value to MasterDismissOnFlag, so
 * a true value dismisses the fragment.
 */
package com.talmevan.nice.himi.feature.goods

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal class MasterFlagCollector(
    private val fragment: SXPathsLongFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // As a StateFlow, the current value is delivered first, and collectLatest cancels an
        // unfinished handler when a newer value arrives.
        fragment.viewModel().dismissEvent.asStateFlow().collectLatest(
            MasterDismissOnFlag(fragment)
        )
    }
}
