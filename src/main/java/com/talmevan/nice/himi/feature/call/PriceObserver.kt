/*
 * Passes each appConfigState value from priceViewModel, with the fragment, to collectPrice;
 * suspends until its coroutine is cancelled.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.databinding.SwlProgressBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ARingFragment.observePrice(binding: SwlProgressBinding) {
    priceViewModel.appConfigState.asStateFlow().collectLatest { state -> collectPrice(this, binding, state) }
}
