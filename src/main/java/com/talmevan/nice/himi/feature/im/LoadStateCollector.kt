/*
 * Passes each load state from the view model's shared flow to LoadStateHandler. It suspends until
 * the collecting coroutine is cancelled.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.databinding.FgTempReportBinding
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CBelgiumAvailableFragment.LoadStateCollector(
    viewModel: ZMongolia,
    binding: FgTempReportBinding,
    fragment: CBelgiumAvailableFragment
) {
    viewModel.loadState.asSharedFlow().collectLatest {
        LoadStateHandler(it, binding, fragment)
    }
}
