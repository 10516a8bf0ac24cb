/*
 * Callback that checks a fetched conversation against a set of message ids. If its latest message
 * is one of them, the conversation is removed from the owner's list; otherwise its failed status
 * may be shown as sending and the list entry is updated.
 */
package com.talmevan.nice.himi.feature.im

import io.rong.imkit.feature.resend.ResendManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class MessageCheckCallback(
    private val messageIds: IntArray, private val owner: ZMongolia,
    private val type: Conversation.ConversationType, private val targetId: String
) : RongIMClient.ResultCallback<Conversation>() {
    override fun onSuccess(conversation: Conversation?) {
        if (conversation == null) {
            return
        }
        val latestMessageId = conversation.latestMessageId
        // Membership is a linear scan of messageIds; an empty array means every non-null
        // conversation is updated.
        if (!messageIds.contains(latestMessageId)) {
            val status = conversation.sentStatus
            if (status === Message.SentStatus.FAILED) {
                //发送失败但需要重发的消息显示为发送中
                if (ResendManager.getInstance().needResend(conversation.latestMessageId)) {
                    conversation.sentStatus = Message.SentStatus.SENDING
                }
            }

            //更新显示
            ZMongolia.updateConversation(owner, conversation)
        } else {
            //最新消息是给定消息之一时移除会话
            ZMongolia.removeConversation(owner, type, targetId)
        }
    }

    /**
     * Errors are ignored, leaving the list unchanged.
     */
    override fun onError(e: RongIMClient.ErrorCode) {
    }

}
