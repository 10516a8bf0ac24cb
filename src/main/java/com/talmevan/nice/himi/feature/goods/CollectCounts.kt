/*
 * Shows each value from the view model's count flow as text on the highlight binding.
 */
package com.talmevan.nice.himi.feature.goods

import com.talmevan.nice.himi.databinding.ZqbHighlightBinding
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SXPathsLongFragment.collectCounts(binding: ZqbHighlightBinding) {
    // Suspends until cancelled, because a shared flow never completes.
    viewModel.count.asSharedFlow().collectLatest {
        binding.setText(it.toString())
    }
}
