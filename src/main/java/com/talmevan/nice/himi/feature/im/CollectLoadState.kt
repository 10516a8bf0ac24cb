/*
 * Collects the promotion's load-state flow and, for each state, finishes the pending load-more or
 * refresh on the refresh layout and clears the adapter's loading flag.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.core.utils.UiState
import com.talmevan.nice.himi.databinding.NbdCategoryBinding
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectLoadState(
    promotion: Promotion,
    binding: NbdCategoryBinding,
    fragment: AQHDeleteCentralFragment
) {
    // collectLatest cancels any handling still running when a newer state arrives, and this call
    // stays suspended while the flow keeps emitting.
    promotion.loadStateFlow.asSharedFlow().collectLatest { state ->
        when (state) {
            UiState.Idle -> {
                binding.refreshLayout.finishLoadMore()
                AQHDeleteCentralFragment.adapterOf(fragment).setLoading(false)
            }

            // Active leaves the layout and the loading flag as they are.
            UiState.Active -> {

            }

            // Closed ends a pull-to-refresh, while Idle ends a load-more.
            UiState.Closed -> {
                binding.refreshLayout.finishRefresh()
                AQHDeleteCentralFragment.adapterOf(fragment).setLoading(false)
            }
        }
    }
}
