/*
 * Watches the thanks state flow and, when a successful result carries true, swaps the impression
 * input and submit text for the thanks message.
 */
package com.talmevan.nice.himi.feature.feedback

import android.view.View
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.QTypeBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun observeThanks(
    viewModel: LUruguayPalau,
    binding: QTypeBinding
) {
    viewModel.thanksFlow.asStateFlow().collectLatest { resource ->
        when (resource) {
            Resource2.Loading -> {
            }
            is Resource2.Error -> {
            }
            is Resource2.Success -> {
                // A false result and every other state change nothing, so views hidden here are
                // never restored by this collector.
                if (resource.value) {
                    binding.impressionLayout.visibility = View.GONE
                    binding.submitText.visibility = View.GONE
                    binding.thanksCommentText.visibility = View.VISIBLE
                }
            }
            Resource2.Empty -> {
            }
        }
    }
}
