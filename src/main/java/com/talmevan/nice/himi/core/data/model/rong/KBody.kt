package com.talmevan.nice.himi.core.data.model.rong

import io.rong.imlib.model.Conversation

class KBody : Conversation() {

    companion object {

        fun create(
            type: Conversation.ConversationType?,
            targetId: String?,
            title: String?,
            list: List<Conversation>?
        ): Conversation {
            val body = KBody()
            body.conversationType = type
            body.targetId = targetId
            body.conversationTitle = title
            body.isTop = true
            if (list != null) {
                body.NotFollow.addAll(list)
            }
            return body
        }
    }

    private val NotFollow = ArrayList<Conversation>()

    fun latestConversation(index: Int): Conversation? {
        return if (index >= 0 && index < NotFollow.size) {
            NotFollow[index]
        } else null
    }

    override fun getUnreadMessageCount(): Int {
        return NotFollow.sumOf {
            it.unreadMessageCount
        }
    }
}
