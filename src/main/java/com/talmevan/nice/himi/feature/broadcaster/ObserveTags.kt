/*
 * Shows or hides the impression tag section from a state flow of tag results. On each Success,
 * tvImpression and tflImpression become visible with a fresh RXKNorfolkTagAdapter only when three
 * things hold: includes is non-empty, the shared config has already loaded successfully, and
 * hideTags is false. Every other Success path hides both views. Other states leave visibility as
 * it was.
 */
package com.talmevan.nice.himi.feature.broadcaster

import android.view.View
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.WgaManifestBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeTags(
    viewModel: MOMIndonesia,
    binding: WgaManifestBinding,
    fragment: RXKNorfolkFragment,
) {

    viewModel.impressionTags.asStateFlow().collectLatest { response ->

        when (response) {
            is Resource2.Success -> {
                val tags = response.value.includes
                if (tags?.isNotEmpty() == true) {
                    // The config is read as a one-off snapshot, not collected. If the config loads
                    // after the tags arrive, the tags stay hidden until impressionTags emits a new
                    // value.
                    val appConfig = fragment.sharedViewModel().configState.asStateFlow().value.successOrNull()
                    if (appConfig != null) {
                        if (!appConfig.hideTags) {
                            binding.tvImpression.visibility = View.VISIBLE
                            binding.tflImpression.visibility = View.VISIBLE
                            val tagAdapter = RXKNorfolkTagAdapter(fragment, tags)
                            binding.tflImpression.adapter = tagAdapter
                        } else {
                            binding.tvImpression.visibility = View.GONE
                            binding.tflImpression.visibility = View.GONE
                        }
                    } else {
                        binding.tvImpression.visibility = View.GONE
                        binding.tflImpression.visibility = View.GONE
                    }
                } else {
                    binding.tvImpression.visibility = View.GONE
                    binding.tflImpression.visibility = View.GONE
                }
            }

            else -> {}
        }
    }
}
