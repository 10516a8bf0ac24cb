/*
 * Opens the details screen for a conversation's target unless the view model excludes that target,
 * and reports the tap as handled either way.
 */
package com.talmevan.nice.himi.feature.im

import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.feature.main.MainFragmentDirections
import io.rong.imkit.conversationlist.model.BaseUiConversation

/**
 * 会话导航器
 */
class ConversationNavigator(
    private val fragment: CBelgiumAvailableFragment
) {
    operator fun invoke(conversation: BaseUiConversation): Boolean {
        // Excluded targets skip navigation but still return true, and navigation errors are
        // printed rather than thrown.
        if (!fragment.viewModelOf().isExcluded(conversation.mCore.targetId)) {
            try {
                fragment.findNavController().navigate(
                    MainFragmentDirections.actionToDetails(conversation.mCore.targetId)
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return true
    }
}
