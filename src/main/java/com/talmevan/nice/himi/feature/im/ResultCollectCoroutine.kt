/*
 * Passes every result from the view model's shared flow to a ResultFlowCollector, which updates
 * the fragment's messages and loading state.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.databinding.LfrVicentSystemBinding
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Coroutine collecting result flow and updating the UI.
 */
class ResultCollectCoroutine(
    private val viewModel: PNUFaroe,
    private val fragment: LGButtonFragment,
    private val binding: LfrVicentSystemBinding
) {
    suspend operator fun invoke() {
        // A shared flow never completes, so this suspends until the calling coroutine is
        // cancelled.
        viewModel.results.asSharedFlow().collect(ResultFlowCollector(fragment, binding))
    }
}
