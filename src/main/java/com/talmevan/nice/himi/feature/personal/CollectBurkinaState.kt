/*
 * Feeds each view model UI state into a collector built for this fragment and binding.
 */
package com.talmevan.nice.himi.feature.personal

import com.talmevan.nice.himi.databinding.BuDominicaMatrixBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun IRespBurkinaFragment.collectBurkinaState(
    binding: BuDominicaMatrixBinding
) {
    // collectLatest cancels a still-running handler when a newer state arrives.
    viewModel.uiState.asStateFlow().collectLatest(burkinaStateCollector(this, binding))
}
