/*
 * Picks where a tapped conversation leads by its runtime type: customer service for
 * ConversationItem, the strangers list for SelectableConversation, and a private chat for anything
 * else. For the private chat it first replaces the host activity's intent with one carrying the
 * conversation's identifier, type and target id, then navigates with the target id. Each
 * navigation failure is printed instead of being passed on.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.Decoder
import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.feature.main.MainFragmentDirections
import app.conversation.ConversationItem
import app.conversation.SelectableConversation
import io.rong.imkit.conversationlist.model.BaseUiConversation

/**
 * 会话打开器
 */
class ConversationOpener(
    private val fragment: CBelgiumAvailableFragment
) {
    /**
     * This is not declared operator, so callers must write invoke explicitly and cannot use call
     * syntax.
     */
    fun invoke(conversation: BaseUiConversation) {
        when {
            conversation is ConversationItem -> {
                try {
                    fragment.findNavController().navigate(
                        MainFragmentDirections.actionToCustomerService()
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // This is checked after ConversationItem, so an object of both types goes to customer
            // service.
            conversation is SelectableConversation -> {
                try {
                    // The stranger ids are copied into an array for the navigation argument.
                    fragment.findNavController().navigate(
                        AppDirections.strangersMessage(fragment.viewModelOf()
                            .strangerIds.toTypedArray())
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            else -> {
                // The intent is set before navigating, so its extras are already on the activity
                // when the chat destination opens.
                fragment.requireActivity().intent = Intent().also {
                    it.putExtra(
                        Decoder.instance.decrypt(byteArrayOf(), byteArrayOf()),
                        conversation.conversationIdentifier
                    )
                    it.putExtra(
                        Decoder.instance.decrypt(byteArrayOf(), byteArrayOf()),
                        conversation.mCore.conversationType
                    )
                    it.putExtra(
                        Decoder.instance.decrypt(byteArrayOf(), byteArrayOf()),
                        conversation.mCore.targetId
                    )
                }
                try {
                    fragment.findNavController().navigate(
                        AppDirections.privateChat(conversation.mCore.targetId)
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
