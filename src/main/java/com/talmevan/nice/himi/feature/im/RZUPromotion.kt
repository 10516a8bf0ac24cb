/*
 * Keeps the paged list of private conversations with a chosen set of users and publishes it to the
 * page. The page sets the user ids, then loadConversations pages from Rong IM. Updates and
 * received messages change the shared conversations list, which is re-sorted and emitted as a
 * snapshot through conversationListState, while load states go out through uiState. The receive
 * listener is registered with IMCenter on creation and removed when the ViewModel is cleared.
 */
package com.talmevan.nice.himi.feature.im

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmevan.nice.himi.core.manager.WJUBissauRemove
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.rong.imkit.IMCenter
import io.rong.imkit.config.DataProcessor
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.model.SingleConversation
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The strangers' conversation list under the names its loading helpers and the strangers page use. */
typealias ConversationListManager = RZUPromotion
typealias Promotion = RZUPromotion

/**
 * The strangers' message list: the private conversations with the given users, paged from Rong IM and
 * kept sorted (pinned first, then the latest).
 */
@HiltViewModel
class RZUPromotion @Inject constructor(
    @ApplicationContext val context: Context
) : ViewModel() {

    @Inject
    lateinit var removeManager: WJUBissauRemove

    /**
     * replay = 1 hands the last list to a collector that subscribes again, such as the page after
     * a restart.
     */
    val conversationListState = MutableSharedFlow<Resource2<List<BaseUiConversation>>>(replay = 1)
    /**
     * There is no replay, so a load state emitted while nothing collects reaches no one.
     */
    val uiState = MutableSharedFlow<UiState>()

    // The same flows under the names the strangers page collects.
    val conversationsFlow get() = conversationListState
    val loadStateFlow get() = uiState

    /**
     * This is a copy-on-write list, so iterating readers see a stable snapshot while updates run.
     */
    val conversations = CopyOnWriteArrayList<BaseUiConversation>()
    var lastOperationTime: Long = 0
    val pageSize = 100
    val isDescending = false
    val conversationTypes = arrayOf(Conversation.ConversationType.PRIVATE)
    /**
     * This guards loadConversations: a call made while it is true returns at once and is dropped.
     */
    var isLoading = false
    private var userIds: Set<String> = emptySet()
    private var titles: List<String> = emptyList()

    // Shows only the conversations with the strangers of this page.
    val dataProcessor: DataProcessor<Conversation> = object : DataProcessor<Conversation> {
        override fun supportedTypes(): Array<Conversation.ConversationType> = conversationTypes

        // Example: with ids {a, b}, a private conversation with c is dropped; with no ids set,
        // every conversation is dropped.
        override fun filtered(data: List<Conversation>): List<Conversation> =
            data.filter { it.conversationType in conversationTypes && it.targetId in userIds }

        override fun isGathered(identifier: ConversationIdentifier): Boolean = false
    }

    // A received message refreshes its conversation.
    private val receiveListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            // The refresh runs in viewModelScope, so it stops once the ViewModel is cleared.
            viewModelScope.launch { refreshConversation(message.conversationType, message.targetId) }
            return false
        }
    }

    init {
        IMCenter.getInstance().addOnReceiveMessageListener(receiveListener)
    }

    /**
     * This unregisters the listener added in init, so IMCenter stops calling into a cleared
     * ViewModel.
     */
    override fun onCleared() {
        IMCenter.getInstance().removeOnReceiveMessageListener(receiveListener)
    }

    fun setUserIds(ids: Array<String>?) {
        userIds = ids?.toSet() ?: emptySet()
    }

    fun setTitles(titles: List<String>) {
        this.titles = titles
    }

    fun loadConversations(loadMore: Boolean, isEventManual: Boolean) {
        if (isLoading) return
        isLoading = true
        if (!loadMore) {
            // Only a fresh load clears lastOperationTime; a load-more keeps its current value.
            lastOperationTime = 0
        }
        viewModelScope.launch {
            getConversationList(loadMore, isEventManual)
        }
    }

    fun findConversation(type: Conversation.ConversationType, targetId: String, gathered: Boolean): BaseUiConversation? =
        conversations.firstOrNull {
            // With gathered, any conversation of that type matches, so the first PRIVATE one is
            // returned whatever its targetId; otherwise both type and targetId must match.
            if (gathered) it.mCore.conversationType == type
            else it.mCore.conversationType == type && it.mCore.targetId == targetId
        }

    fun onConversationsAdded() {
        // Sorts into a new list, then replaces the contents with it.
        val sorted = conversations.sortedWith(ConversationOrderComparator())
        conversations.clear()
        conversations.addAll(sorted)
    }

    fun refreshConversationList() {
        // The copy is taken before launching, so the emitted list holds the items as of this call,
        // not later changes.
        val list = ArrayList<BaseUiConversation>(conversations)
        viewModelScope.launch {
            conversationListState.emit(Resource2.Success(list))
        }
    }

    fun finishLoading(loadMore: Boolean, isEventManual: Boolean) {
        viewModelScope.launch {
            emitLoadState(isEventManual, loadMore)
        }
    }

    fun updateConversation(conversation: Conversation) {
        val item = findConversation(conversation.conversationType, conversation.targetId, false)
        if (item != null) {
            item.onConversationUpdate(conversation)
        } else if (dataProcessor.filtered(listOf(conversation)).isNotEmpty()) {
            conversations.add(SingleConversation(context.applicationContext, conversation))
        }
        onConversationsAdded()
        refreshConversationList()
    }

    // The conversation's latest message was one of the deleted ones: the conversation leaves the list.
    fun onLatestMessageMatched(type: Conversation.ConversationType, targetId: String) {
        // Removes every entry for that type and target, duplicates included.
        conversations.removeAll { it.mCore.conversationType == type && it.mCore.targetId == targetId }
        refreshConversationList()
    }
}
