/*
 * Ends the refresh layout's loading gestures and clears the main view model's loading flag once
 * loading stops.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.core.utils.UiState
import com.talmevan.nice.himi.databinding.FgTempReportBinding

internal fun CBelgiumAvailableFragment.LoadStateHandler(
    state: UiState,
    binding: FgTempReportBinding,
    fragment: CBelgiumAvailableFragment
) {
    when (state) {
        // Idle ends a load-more, while Closed instead ends a pull-to-refresh.
        UiState.Idle -> {
            binding.refreshLayout.finishLoadMore()
            mainViewModelOf(fragment).setLoading(false)
        }

        // Active leaves both indicators running.
        UiState.Active -> Unit
        UiState.Closed -> {
            binding.refreshLayout.finishRefresh()
            mainViewModelOf(fragment).setLoading(false)
        }
    }
}
