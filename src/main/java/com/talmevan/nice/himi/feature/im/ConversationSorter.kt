package com.talmevan.nice.himi.feature.im

import io.rong.imkit.conversationlist.model.BaseUiConversation

/** Orders the conversation list's items. */
object ConversationSorter {

    /** The latest activity first. */
    @JvmStatic
    fun compareRecency(left: BaseUiConversation, right: BaseUiConversation): Int =
        right.mCore.operationTime.compareTo(left.mCore.operationTime)
}
