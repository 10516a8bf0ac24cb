/*
 * Loads one page of conversations from the core client and merges it into the owner's UI
 * conversation list. A first-page load first emits Empty to the conversations flow. The page
 * request uses the owner's lastOperationTime as its cursor, along with pageSize, the gathered flag
 * and the conversation types. On success, the last item's operation time can become the next
 * cursor, and conversations lacking a portrait or title trigger one user-info fetch. Each
 * processor-filtered conversation then either updates a matching UI entry or is added as a new
 * one. Success and error both finish loading and clear owner.isLoading.
 */
package com.talmevan.nice.himi.feature.im

import android.text.TextUtils
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.Resource2
import hg.Logger2
import io.rong.imkit.conversationlist.model.GatheredConversation
import io.rong.imkit.conversationlist.model.GroupConversation
import io.rong.imkit.conversationlist.model.PublicServiceConversation
import io.rong.imkit.conversationlist.model.SingleConversation
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import java.util.concurrent.CopyOnWriteArrayList

suspend fun loadConversationList(owner: ZMongolia, loadMore: Boolean, isEventManual: Boolean) {
    if (!loadMore) {
        //第一个页面走这里
        owner.conversationsFlow.emit(Resource2.Empty)
    }
    RongCoreClient.getInstance().getConversationListByPage(object :
        IRongCoreCallback.ResultCallback<List<Conversation>>() {

        override fun onSuccess(conversations: List<Conversation>?) {
            Logger2.instance.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + conversations)
            if (conversations == null || conversations.isEmpty()) {
                //没有会话时不做处理
            } else {
                // The last item's operationTime is the value the next call passes to
                // getConversationListByPage as its start time.
                val date = conversations[conversations.size - 1].operationTime
                // The cursor moves only when none is stored yet (zero or below) or when paging
                // further. For example, stored 0 with date 500 gives 500, while stored 500 on a
                // non-loadMore refresh keeps 500.
                if (owner.lastOperationTime <= 0 || loadMore) {
                    owner.lastOperationTime = date
                }
                // The filter works on a copy, so the portrait scan below still walks the full
                // page. noDisplayConversations stays null without a processor, and then nothing is
                // added to the UI list.
                val removedConversations = CopyOnWriteArrayList(conversations)
                val noDisplayConversations: MutableList<Conversation?>? =
                    owner.dataProcessor?.filtered(removedConversations)

                //集中处理没有头像的数据
                val finalNoDisplayConversations: MutableList<Conversation> = ArrayList()
                // Scans the whole page, not just the filtered result.
                for (conversation in conversations) {
                    if (TextUtils.isEmpty(conversation.portraitUrl)
                        || TextUtils.isEmpty(conversation.conversationTitle)
                    ) {
                        finalNoDisplayConversations.add(conversation)
                    }
                }
                if (finalNoDisplayConversations.isNotEmpty()) {
                    val targetIds: MutableList<String?> =
                        java.util.ArrayList(finalNoDisplayConversations.size)
                    for (conversation in finalNoDisplayConversations) {
                        targetIds.add(conversation.targetId)
                    }
                    // One batched lookup covers every target id missing a portrait or title;
                    // repeated ids are passed as they are.
                    owner.fetchUserInfo(targetIds)
                }
                if (noDisplayConversations != null) {
                    for (conversation in noDisplayConversations) {
                        if (conversation != null) {
                            // Gathered status decides both which existing UI entry matches and
                            // which wrapper type is built below.
                            val isGathered: Boolean = if (owner.dataProcessor != null) {
                                owner.dataProcessor!!.isGathered(
                                    ConversationIdentifier.obtain(
                                        conversation
                                    )
                                )
                            } else {
                                false
                            }
                            val uiConversation = ZMongolia.findUiConversation(
                                owner,
                                conversation.conversationType,
                                conversation.targetId,
                                isGathered
                            )
                            // An existing entry is updated in place, so reloading the same
                            // conversation does not list it twice.
                            if (uiConversation != null) {
                                uiConversation.onConversationUpdate(conversation)
                            } else {
                                // Gathered is checked first, so a gathered group conversation
                                // becomes a GatheredConversation; any type not matched falls
                                // through to SingleConversation.
                                if (isGathered) {
                                    owner.uiConversations.add(GatheredConversation(owner.context.applicationContext, conversation))
                                } else if (conversation.conversationType === Conversation.ConversationType.GROUP) {
                                    owner.uiConversations.add(GroupConversation(owner.context.applicationContext, conversation))
                                } else if (conversation.conversationType === Conversation.ConversationType.PUBLIC_SERVICE || conversation.conversationType === Conversation.ConversationType.APP_PUBLIC_SERVICE) {
                                    owner.uiConversations.add(PublicServiceConversation(owner.context.applicationContext, conversation))
                                } else {
                                    owner.uiConversations.add(SingleConversation(owner.context.applicationContext, conversation))
                                }
                            }
                        }
                    }
                }
            }
            // This also runs for a null or empty page, so listeners are told and loading still
            // finishes.
            ZMongolia.notifyListChanged(owner)
            ZMongolia.finishLoading(owner, loadMore, isEventManual)
            owner.isLoading = false
        }

        override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
            Logger2.instance.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code)
            // On error the list is not notified, but loading state is still reset so a later load
            // can start.
            ZMongolia.finishLoading(owner, loadMore, isEventManual)
            owner.isLoading = false
        }
    }, owner.lastOperationTime, owner.pageSize, owner.isGathered, *owner.conversationTypes)
}
