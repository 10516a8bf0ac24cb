/*
 * Applies one freshly fetched conversation to the list. A failed latest message that ResendManager
 * will resend is marked as sending. The notification level map is updated, and the manager's
 * updateConversation receives the result.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.StringDecoder
import logging.Logger2
import io.rong.imkit.feature.resend.ResendManager
import io.rong.imkit.notification.MessageNotificationHelper
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * 更新会话回调
 */
class ConversationUpdateCallback(private val promotion: ConversationListManager) : IRongCoreCallback.ResultCallback<Conversation>() {

    override fun onSuccess(result: Conversation?) {
        // A null result does nothing.
        result?.let {
            // 发送失败且需要重发时，标记为发送中
            if (result.sentStatus == Message.SentStatus.FAILED) {
                if (ResendManager.getInstance().needResend(result.latestMessageId)) {
                    result.sentStatus = Message.SentStatus.SENDING
                }
            }
            MessageNotificationHelper.updateLevelMap(result)

            promotion.updateConversation(result)
        }
    }

    /**
     * Only logs; the list and loading state stay unchanged.
     */
    override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
		Logger2.instance.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))    }
}
