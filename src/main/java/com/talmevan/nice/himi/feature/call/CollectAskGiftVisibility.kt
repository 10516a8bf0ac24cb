/*
 * Hides the binding's ask-gift view whenever the listener's ask-gift flow emits true.
 */
package com.talmevan.nice.himi.feature.call

import android.view.View
import com.talmevan.nice.himi.databinding.WChadMapperBinding
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

suspend inline fun collectAskGiftVisibility(
    listener: CStringsListener,
    binding: WChadMapperBinding,
) {
    listener.askGiftFlow.asSharedFlow().collectLatest {
        // False is ignored, so nothing here makes the view visible again.
        if (it) {
            binding.askGift.visibility = View.GONE
        }
    }
}
