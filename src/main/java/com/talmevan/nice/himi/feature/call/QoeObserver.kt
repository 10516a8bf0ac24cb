/*
 * Routes each uiState from qoeViewModel into collectQoe; the call suspends until its coroutine is
 * cancelled.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.databinding.SwlProgressBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ARingFragment.observeQoe(binding: SwlProgressBinding) {
    qoeViewModel.uiState.asStateFlow().collectLatest { state -> collectQoe(binding, state) }
}
