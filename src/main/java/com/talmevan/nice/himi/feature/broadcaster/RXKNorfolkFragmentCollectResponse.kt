/*
 * Applies a follow-state result to the binding: only a success writes its data to isFollow, while
 * loading, error and empty results leave the view unchanged.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.WgaManifestBinding

suspend fun collectResponse(
    it: Resource2<Boolean>,
    binding: WgaManifestBinding
) {
    when (it) {
        is Resource2.Loading -> {
        }
        is Resource2.Error -> {
        }
        is Resource2.Empty -> {

        }
        is Resource2.Success -> {
            binding.isFollow = it.data
        }
    }
}
