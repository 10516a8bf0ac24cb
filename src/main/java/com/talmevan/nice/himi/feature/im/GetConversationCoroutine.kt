/*
 * Fetches one conversation from the core client and pushes it into the owner's list. If its latest
 * message failed but the resend manager still plans to resend it, the status is shown as sending.
 * A null result changes nothing, and errors are only logged.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.StringDecoder
import hg.Logger2
import io.rong.imkit.feature.resend.ResendManager
import io.rong.imkit.notification.MessageNotificationHelper
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

public fun getConversation(owner: ZMongolia, conversationType: Conversation.ConversationType, targetId: String) {
    RongCoreClient.getInstance().getConversation(conversationType, targetId, object : IRongCoreCallback.ResultCallback<Conversation>() {
        override fun onSuccess(conversation: Conversation?) {
            if (conversation == null) {
                return
            } else {
                if (conversation.sentStatus === Message.SentStatus.FAILED) {
                    //发送失败但需要重发的消息显示为发送中
                    if (ResendManager.getInstance().needResend(conversation.latestMessageId)) {
                        // This changes the fetched object only, so the notification map and the
                        // list both see SENDING.
                        conversation.sentStatus = Message.SentStatus.SENDING
                    }
                }
            }
            // The notification level map is refreshed before the list update, using the possibly
            // adjusted status.
            MessageNotificationHelper.updateLevelMap(conversation)
            ZMongolia.updateConversation(owner, conversation)
        }

        override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
            //只记录错误
            Logger2.instance.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    })
}
