/*
 * Conversation-list item that adds a mutable selected index, starting at 0, and its own tag list.
 */
package app.conversation

import android.content.Context
import io.rong.imkit.conversationlist.model.SingleConversation
import io.rong.imlib.model.Conversation

class SelectableConversation(context: Context, conversation: Conversation) :
    SingleConversation(context, conversation) {


    var selectedIndex: Int = 0

    val tags = mutableListOf<String>()

    /**
     * Clears the list, then copies in the given tags in order; duplicates are kept.
     */
    fun setTags(tags: List<String>) {
        this.tags.clear()
        this.tags.addAll(tags)
    }

}
