/*
 * Receives one page of conversations from the paged list query and merges it into the manager's
 * list. Each non-null conversation kept by dataProcessor.filtered either updates the item that
 * findConversation returns, or is wrapped as a gathered, group, public-service or single item and
 * appended to conversations. Success and error both end with finishLoading and clearing isLoading.
 * Only success refreshes the list.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.StringDecoder
import logging.Logger2
import io.rong.imkit.conversationlist.model.GatheredConversation
import io.rong.imkit.conversationlist.model.GroupConversation
import io.rong.imkit.conversationlist.model.PublicServiceConversation
import io.rong.imkit.conversationlist.model.SingleConversation
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 会话列表查询回调
 *
 * @param loadMore 是否为加载更多操作
 * @param isEventManual 是否为手动触发事件
 *
 */
class ConversationListCallback(private val promotion: ConversationListManager,private val loadMore: Boolean,private val isEventManual: Boolean) : IRongCoreCallback.ResultCallback<List<Conversation>>() {

    /**
     * 查询会话列表成功回调
     */
    override fun onSuccess(result: List<Conversation>?) {
        Logger2.instance.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result)
        // A null or empty page skips the cursor update and the merge, but still refreshes and ends
        // loading below.
        if (!result.isNullOrEmpty()) {
            // 设置最后一条消息的操作时间作为查询基准
            if (promotion.lastOperationTime <= 0 || loadMore) {
                // The last element's operationTime becomes the cursor for the next page. It is set
                // on the first page, when the time is not yet positive, and on every load-more. A
                // plain reload with a cursor already set keeps the old cursor. For example, a page
                // whose last item has operationTime 1000 makes the next getConversationList query
                // start from 1000.
                promotion.lastOperationTime = result.last().operationTime
            }

            // 复制为线程安全的列表
            val mutableList = CopyOnWriteArrayList(result)

            // 过滤出需要用户展示的会话集合
            promotion.dataProcessor.filtered(mutableList)?.forEach { conversation ->
                conversation?.let {
                    // A null dataProcessor counts as not gathered. The flag is used both in the
                    // lookup and to pick the wrapper type.
                    val gathered = promotion.dataProcessor?.isGathered(
                        ConversationIdentifier.obtain(
                            it
                        )
                    ) ?: false

                    val conListViewItem = promotion.findConversation(it.conversationType, it.targetId, gathered)
                    // An item already present is updated in place instead of being appended again.
                    if (conListViewItem != null) {
                        // 更新会话内容
                        conListViewItem.onConversationUpdate(
                            conversation
                        )
                    } else {
                        // 将 Conversation 转换成 uistack 识别的会话 UIConversation
                        if (gathered) {
                            // Gathered takes priority over type, so a gathered group conversation
                            // still becomes a GatheredConversation.
                            promotion.conversations.add(
                                GatheredConversation(
                                    promotion.context.applicationContext,
                                    it
                                )
                            )
                        } else if (it.conversationType == Conversation.ConversationType.GROUP) {
                            promotion.conversations.add(
                                GroupConversation(
                                    promotion.context.applicationContext,
                                    it
                                )
                            )
                        } else if (it.conversationType == Conversation.ConversationType.PUBLIC_SERVICE
                            || it.conversationType == Conversation.ConversationType.APP_PUBLIC_SERVICE
                        ) {
                            promotion.conversations.add(
                                PublicServiceConversation(
                                    promotion.context.applicationContext,
                                    it
                                )
                            )
                        } else {
                            // Every type not matched above falls through to SingleConversation.
                            promotion.conversations.add(
                                SingleConversation(
                                    promotion.context.applicationContext,
                                    it
                                )
                            )
                        }
                    }
                }
            }

            // Called once per non-empty page, after all items are merged, not once per item.
            promotion.onConversationsAdded()
        }

        promotion.refreshConversationList()
        promotion.finishLoading(loadMore, isEventManual)
        // Cleared last, after finishLoading, the same as on the error path.
        promotion.isLoading = false
    }

    /**
     * 查询会话列表异常回调
     */
    override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
        // Logs the error code, then ends loading as success does, but without refreshing the list
        // or moving the cursor.
        Logger2.instance.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e)
        promotion.finishLoading(loadMore, isEventManual)
        promotion.isLoading = false
    }

}
