/*
 * Starts a paged conversation query using the manager's cursor, page size, sort order and type
 * filter. Results arrive in ConversationListCallback.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.core.utils.Resource2
import io.rong.imlib.RongCoreClient

/**
 * 获取会话列表的扩展函数
 *
 * @param loadMore 是否为加载更多操作
 * @param isEventManual 是否为手动触发事件
 *
 */
suspend fun ConversationListManager.getConversationList(
    loadMore: Boolean,
    isEventManual: Boolean
) {
    if (!loadMore) {
    	// A fresh load first publishes Empty, while load-more keeps the current state.
    	conversationListState.emit(Resource2.Empty)
    }

    RongCoreClient.getInstance().getConversationListByPage(
        ConversationListCallback(
            promotion = this@getConversationList,
            loadMore = loadMore,
            isEventManual = isEventManual
        ),
        lastOperationTime,
        pageSize,
        isDescending,
        *conversationTypes
    )
}
