/*
 * Shows a gift tip for each gift model emitted by the gift view model: a circle-cropped icon, a
 * count that may be summed, then the visible tip and a listener callback.
 */
package com.talmevan.nice.himi.feature.call

import android.view.View
import coil.load
import com.talmevan.nice.himi.databinding.WChadMapperBinding
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import transform.ShaderCircleTransformation

internal suspend inline fun collectQueryParams(
    fragment: KLevelActionFragment,
    binding: WChadMapperBinding,
    listener: CStringsListener,
) = fragment.giftViewModel().giftTips.asSharedFlow().collectLatest { model ->
    val key = model.payload
    binding.ivSendGiftIcon.load(key) {
        transformations(ShaderCircleTransformation())
    }
    model.count.run {
        var count = this
        // Gifts from the same sender within 3 seconds add up.
        if (model.key == fragment.lastGiftSender) {
            val now = System.currentTimeMillis()
            // Example: 2 gifts arriving 1500 ms after 3 gifts from the same key show 5; arriving
            // after 3000 ms or more, they show 2.
            if (now - fragment.lastGiftTime < 3000) {
                count = fragment.lastGiftCount + this
            }
        }
        binding.tvSendGiftCountTip.text = "" + count
        fragment.lastGiftSender = model.key
        // These values are stored after display, so each summed gift restarts the 3-second window.
        fragment.lastGiftTime = System.currentTimeMillis()
        fragment.lastGiftCount = count
    }
    binding.llSendGiftTip.visibility = View.VISIBLE
    listener.onGiftTipShown()
}
