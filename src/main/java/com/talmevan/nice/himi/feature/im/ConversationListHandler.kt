/*
 * Renders one conversation-list result on the fragment. It logs the result and hides the loading
 * animation. Only a successful result updates the screen: its list goes into the fragment's
 * adapter, and the empty image shows only when that list has no items.
 */
package com.talmevan.nice.himi.feature.im

import androidx.core.view.isVisible
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import com.talmevan.nice.himi.databinding.FgTempReportBinding
import hg.Logger
import io.rong.imkit.conversationlist.model.BaseUiConversation

internal fun CBelgiumAvailableFragment.ConversationListHandler(
    result: Resource<List<BaseUiConversation>>,
    binding: FgTempReportBinding,
    fragment: CBelgiumAvailableFragment
) {
    Logger.d(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), result))
    // This runs before the when, so every result hides the animation, even Loading.
    binding.lavLoading.isVisible = false

    when (result) {
        is Resource.Loading -> Unit
        is Resource.Error -> Unit
        is Resource.Empty -> Unit
        is Resource.Success -> {
            val list = result.value
            adapterOf(fragment).submitList(list)

            if (!list.isEmpty()) {
                binding.ivEmpty.isVisible = false
            } else {
                binding.ivEmpty.isVisible = true
            }
        }
    }
}
