/*
 * Wraps a Rong IM Conversation as a conversation-list item, adding no behaviour.
 */
package app.conversation

import android.content.Context
import io.rong.imkit.conversationlist.model.SingleConversation
import io.rong.imlib.model.Conversation

class ConversationItem(context: Context, conversation: Conversation) : SingleConversation(context, conversation)
