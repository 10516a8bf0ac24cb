/*
 * Maps a banner result onto the banner view, and only a successful list changes it.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.CrCoilBinding

internal fun PFormatBurkinaFragment.onBannerResult(binding: CrCoilBinding, result: Resource2<List<String>>) {
    when (result) {
        is Resource2.Loading -> Unit
        is Resource2.Error -> Unit
        is Resource2.Empty -> Unit
        is Resource2.Success -> {
            // Loading, error and empty results keep the current adapter, and each success installs
            // a fresh adapter.
            binding.bannerText.setAdapter(BannerImageAdapter(result.value))
        }
    }
}
