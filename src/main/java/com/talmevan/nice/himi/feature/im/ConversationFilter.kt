/*
 * Runs a text check on a decrypted string, then returns false for every conversation, so the
 * conversation passed in is never read.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.XWWeekHuangguang
import io.rong.imkit.conversationlist.model.BaseUiConversation

/**
 * 会话过滤器
 */
object ConversationFilter {
    operator fun invoke(conversation: BaseUiConversation): Boolean {
        XWWeekHuangguang.checkText(Decoder.instance.decrypt(byteArrayOf(), byteArrayOf()))
        return false
    }
}
