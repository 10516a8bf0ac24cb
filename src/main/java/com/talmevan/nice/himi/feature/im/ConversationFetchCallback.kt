/*
 * Handles the result of fetching one conversation. If its latest message id is in numbers, the
 * manager's onLatestMessageMatched takes over. Otherwise a failed send that ResendManager still
 * plans to resend is shown as sending, and the conversation goes to updateConversation.
 */
package com.talmevan.nice.himi.feature.im

import io.rong.imkit.feature.resend.ResendManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * 负责处理会话获取的结果
 *
 * @param numbers 消息ID数组
 * @param targetId 目标会话ID
 * @param type 会话类型
 *
 */
class ConversationFetchCallback(private val numbers: IntArray, private val promotion: ConversationListManager, private val type: Conversation.ConversationType, private val targetId: String) :
    RongIMClient.ResultCallback<Conversation?>() {

    // 成功获取会话后的处理
    override fun onSuccess(conversation: Conversation?) {
        // A null conversation is dropped, and neither manager method is called.
        conversation?.let {
            // 最新消息ID在数组中时，交由 onLatestMessageMatched 处理
            if (numbers.any { it == conversation.latestMessageId }) {
                promotion.onLatestMessageMatched(type, targetId)
                // Returning here means a matched conversation is never passed to
                // updateConversation.
                return
            }

            // 根据消息发送状态重新判断重发
            if (conversation.sentStatus == Message.SentStatus.FAILED) {
                if (ResendManager.getInstance().needResend(conversation.latestMessageId)) {
                    // The status is rewritten on this object before updateConversation, so the
                    // list item shows the pending resend instead of the failure.
                    conversation.sentStatus = Message.SentStatus.SENDING
                }
            }

            promotion.updateConversation(conversation)
        }
    }

    // 错误处理(未实现)
    override fun onError(errorCode: RongIMClient.ErrorCode) {   }

}
