/*
 * Shows the coin model's current count in the available-coins label, suspending for as long as the
 * caller's coroutine keeps collecting.
 */
package com.talmevan.nice.himi.feature.goods

import com.talmevan.nice.himi.databinding.VlFalsifyIsleofBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectCoinCount(fragment: UIXFragment, binding: VlFalsifyIsleofBinding) {

    // The state flow skips repeated equal counts, so the label only changes when the count does.
    fragment.coinModel().coinCount.asStateFlow().collectLatest { count ->
        binding.tvAvailableCoins.text = "$count"
    }
}
