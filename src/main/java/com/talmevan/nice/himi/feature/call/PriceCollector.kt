/*
 * Switches the price row between the configured unit price, shown with its coin icon and match
 * text, and a localized label, shown with both hidden.
 */
package com.talmevan.nice.himi.feature.call

import android.view.View
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.SwlProgressBinding
import kotlinx.coroutines.flow.asStateFlow

// A state of 0 shows the unit price from the loaded config; a positive state replaces it with a label.
internal fun collectPrice(
    fragment: ARingFragment,
    binding: SwlProgressBinding,
    state: Int,
) {
    // Negative states match neither branch and leave the views untouched.
    if (state == 0){
        // Only the current config value is read here; if it is not a success yet, the views keep
        // whatever they last showed.
        val appConfig = (fragment.swlViewModel.appConfigFlowNotNull.asStateFlow().value.successOrNull())
        if (appConfig!=null){
            binding.unitPriceText.text = appConfig.pricing.unitPrice.toString()
            binding.coinIcon.visibility = View.VISIBLE
            binding.matchText.visibility = View.VISIBLE
        }
    }else if (state > 0){
        binding.unitPriceText.text = LocaleResources.getString(Keys.unitPriceLabelRes)
        binding.coinIcon.visibility = View.GONE
        binding.matchText.visibility = View.GONE
    }
}
