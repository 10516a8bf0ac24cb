/*
 * Writes a coin count as decimal text into the coins view.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.databinding.SwlProgressBinding

internal fun collectCount(binding: SwlProgressBinding, count: Int) {
    binding.coinsText.text = count.toString()
}
