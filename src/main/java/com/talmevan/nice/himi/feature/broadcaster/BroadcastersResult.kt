/*
 * Sets the banner's visibility from each broadcaster list result. Only a Success changes anything,
 * and only when the view model's config is itself a success; Loading, Error and Empty leave the
 * banner as it was.
 */
package com.talmevan.nice.himi.feature.broadcaster

import android.view.View
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import com.talmevan.nice.himi.core.utils.successOrNull
import kotlinx.coroutines.flow.asStateFlow
import app.model3.Options

internal suspend fun LUCheckedSerializedFragment.onBroadcastersResult(result: Resource<List<Options>>) {
    when (result) {
        is Resource.Loading -> Unit
        is Resource.Error -> Unit
        is Resource.Empty -> Unit
        is Resource.Success -> {
            // Reads the config snapshot once and does not observe it, so a later config change
            // does not run this again.
            val config = viewModel.configState.asStateFlow().value.successOrNull()
            if (config == null) return
            // The banner is hidden when the config flag is set or there is nothing to show
            if (config.showEmpty || result.value.isEmpty()) {
                binding!!.cvBanner.visibility = View.GONE
            } else {
                binding!!.cvBanner.visibility = View.VISIBLE
                // The list is handed on only when the banner is shown.
                bEmpty?.addBannerList(result.value)
            }
        }
    }
}
