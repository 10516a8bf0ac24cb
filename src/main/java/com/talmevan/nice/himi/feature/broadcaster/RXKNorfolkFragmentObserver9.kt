/*
 * Collects the view model's groups state and hands each emitted Resource2 to the response
 * overload, which fills the gift count grid in the binding.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.WgaManifestBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import app.model3.Groups

internal suspend fun RXKNorfolkFragmentObserver9(
    viewModel: BroadcasterViewModel,
    fragment: RXKNorfolkFragment,
    binding: WgaManifestBinding
) {
    // collectLatest drops unfinished handling of an older groups value once a newer one is
    // emitted.
    viewModel.groups.asStateFlow().collectLatest { response: Resource2<Groups> ->
        RXKNorfolkFragmentObserver9(fragment, binding, response)
    }
}
