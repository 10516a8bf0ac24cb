/*
 * Turns a pages Resource2 into the visibility and avatar image of the broadcaster guardian row.
 * Loading, Error and Empty leave the views as they are. On Success, it reads the view model's
 * current config state and picks the outcome from its hidden flag and whether the page has items.
 */
package com.talmevan.nice.himi.feature.broadcaster

import android.view.View
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.expands.loadImageWithCallback
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.WgaManifestBinding
import kotlinx.coroutines.flow.asStateFlow
import app.model3.Page

internal suspend fun RXKNorfolkFragmentObserver7(
    fragment: RXKNorfolkFragment,
    binding: WgaManifestBinding,
    response: Resource2<Page>
) {
    when (response) {
        is Resource2.Loading -> {
        }

        is Resource2.Error -> {
        }

        is Resource2.Empty -> {
        }

        is Resource2.Success -> {
            // Acts only if config is currently Success; otherwise nothing changes, even for a
            // successful page.
            fragment.viewModel().config.asStateFlow().value.successOrNull()?.let {
                if (it.isHidden) {
                    binding.rlBroadcasterGuardian.visibility = View.GONE
                } else {
                    // With items, the first item's detail text becomes the avatar image source;
                    // with none, the row still shows and null is passed instead.
                    if (response.value.getItemList().isNotEmpty()) {
                        binding.rlBroadcasterGuardian.visibility = View.VISIBLE
                        binding.ivBroadcasterGuardianAvatar.loadImageWithCallback(
                            response.value.getItemList().first().getDetailText(),
                            callback = { }
                        )
                    } else {
                        binding.rlBroadcasterGuardian.visibility = View.VISIBLE
                        binding.ivBroadcasterGuardianAvatar.loadImageWithCallback(null) { }
                    }
                }
            }
        }
    }
}
