/*
 * Feeds each configuration state from the view model into the binding through a
 * BindingResultCollector.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.databinding.LfrVicentSystemBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Coroutine that listens to binding configuration changes.
 */
class BindingCollectCoroutine(
    private val viewModel: PNUFaroe,
    private val binding: LfrVicentSystemBinding
) {
    suspend operator fun invoke() {
        // A StateFlow never completes, so this suspends until the calling coroutine is cancelled;
        // collectLatest drops an unfinished update once a newer value arrives.
        viewModel.configs.asStateFlow().collectLatest(BindingResultCollector(binding))
    }
}
