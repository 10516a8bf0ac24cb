/*
 * Shows the state of a country lookup in the filter image: a placeholder while loading, and the
 * matching flag on success.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.flagResourceForCode
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.ChannelTabsBinding as QicCheckVietnamBinding
import logging.Logger

internal fun setCountryFlag(
    binding: QicCheckVietnamBinding,
    it: Resource2<String>,
) {
    // Error and Empty leave the current image as it is.
    when (it) {
        is Resource2.Error -> {
        }

        is Resource2.Loading -> binding.ivCountryFilter.setImageResource(R.drawable.small_exts_belize)
        is Resource2.Success -> {
            // Logs the country code it received before the flag lookup.
            Logger.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it.value)
            // The drawable comes from flagResourceForCode, which gets the code unchanged as it
            // arrived in Success.
            binding.ivCountryFilter
                .setImageResource(flagResourceForCode(it.value))
        }

        is Resource2.Empty -> {
        }
    }
}
