/*
 * Forwards every banner result from the view model to onBannerResult with the given binding.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.databinding.CrCoilBinding
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PFormatBurkinaFragment.collectBanners(binding: CrCoilBinding, viewModel: MatchViewModel) {
    // collectLatest cancels handling of an older result once a newer one is emitted.
    viewModel.bannerResults.collectLatest { result ->
        // onBannerResult extension in package com.talmevan.nice.himi.feature.call
        onBannerResult(binding, result)
    }
}
