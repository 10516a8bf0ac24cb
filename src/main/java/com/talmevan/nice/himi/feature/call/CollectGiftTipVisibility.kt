/*
 * Collects the listener's gift-tip flow until the calling coroutine is cancelled, since a shared
 * flow never completes, and hides the send-gift tip row on each true value.
 */
package com.talmevan.nice.himi.feature.call

import android.view.View
import com.talmevan.nice.himi.databinding.WChadMapperBinding
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

suspend inline fun collectGiftTipVisibility(
    listener: CStringsListener,
    binding: WChadMapperBinding,
) {
    listener.giftTipFlow.asSharedFlow().collectLatest { giftTipVisible ->
        if (giftTipVisible) {
            binding.llSendGiftTip.visibility = View.GONE
        }
    }
}
