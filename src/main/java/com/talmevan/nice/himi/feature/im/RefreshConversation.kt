/*
 * Fetches one conversation by type and target id and hands the result to
 * ConversationUpdateCallback, which updates the manager's list.
 */
package com.talmevan.nice.himi.feature.im

import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation

/**
 * 根据会话类型和会话 id 获取单个会话并更新。
 *
 */
suspend fun ConversationListManager.refreshConversation(
    type: Conversation.ConversationType,
    targetId: String
) {
    RongCoreClient.getInstance().getConversation(
        type,
        targetId,
        ConversationUpdateCallback(this)
    )
}
