/*
 * Applies one item state to the screen: the state is logged, Error and Success hide the progress
 * indicator, Empty shows it and Loading changes nothing. Success also clears the page error and
 * draws the item's url as a circular avatar.
 */
package com.talmevan.nice.himi.feature.personal

import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.expands.loadCircle
import com.talmevan.nice.himi.databinding.NqxLiveBinding
import logging.Logger

/**
 * 处理单个响应
 */
internal class ItemResponseHandler(
    private val fragment: TOVSearchRicoFragment,
    private val binding: NqxLiveBinding,
) {

    suspend fun handle(h: Resource2<ZBGiftBahrain>) {
        Logger.d(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), h))
        when (h) {

            is Resource2.Loading -> {}

            is Resource2.Error -> {
                fragment.progressOf().setLoading(false)
            }

            is Resource2.Empty -> {
                fragment.progressOf().setLoading(true)
            }

            is Resource2.Success -> {
                fragment.progressOf().setLoading(false)
                fragment.pageState().resetError()

                // Only this branch touches the avatar, so other states keep the last image shown.
                binding.ivAvatar.loadCircle(h.value.url)
            }
        }
    }
}
