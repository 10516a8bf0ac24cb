/*
 * Collects the view model's pages state and hands each emitted Resource2 to the response overload,
 * which updates the guardian avatar views in the binding.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.WgaManifestBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import app.model3.Page

internal suspend fun RXKNorfolkFragmentObserver7(
    viewModel: BroadcasterViewModel,
    fragment: RXKNorfolkFragment,
    binding: WgaManifestBinding
) {
    // collectLatest cancels any handling still running for an older value when a newer one
    // arrives.
    viewModel.pages.asStateFlow().collectLatest { response: Resource2<Page> ->
        RXKNorfolkFragmentObserver7(fragment, binding, response)
    }
}
