/*
 * Keeps the conversation list as a CopyOnWriteArrayList of Rong UI conversations and publishes it
 * through `conversationList`. Conversations reach the list from received messages, from paging
 * started by `loadConversations`, and from `updateConversation`. `dataProcessor` keeps only
 * private conversations whose partner is not excluded by `titles`; the excluded ones are gathered
 * into `strangerIds` and `latestStranger`. `notifyListChanged` puts the header items ahead of the
 * sorted conversations and emits that list. The receive listener is added in `init` and removed in
 * `onCleared`.
 */
package com.talmevan.nice.himi.feature.im

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.conversation.ConversationItem
import app.conversation.SelectableConversation
import app.model2.TagList
import chat.ChatMessageUseCase
import com.talmevan.nice.himi.core.manager.WJUBissauRemove
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.rong.imkit.IMCenter
import io.rong.imkit.config.DataProcessor
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The IM conversation list: pages of Rong conversations turned into list items, kept sorted (pinned first,
 * then the latest), with the names and avatars of partners that have none yet.
 */
@HiltViewModel
class ZMongolia @Inject constructor(
    @ApplicationContext val context: Context,
    private val chatMessageUseCase: ChatMessageUseCase
) : ViewModel() {

    @Inject
    lateinit var removeManager: WJUBissauRemove

    /**
     * With replay 1, a collector that arrives late still gets the last emitted list, while
     * `loadState` replays nothing to late collectors.
     */
    val conversationList = MutableSharedFlow<Resource2<List<BaseUiConversation>>>(replay = 1)
    val loadState = MutableSharedFlow<UiState>()

    // The same flows under the names the loading coroutines use.
    val conversationsFlow get() = conversationList
    val uiStateFlow get() = loadState

    /**
     * The list is changed from receive callbacks and coroutines, and readers iterate a snapshot,
     * so an add during a search does not throw ConcurrentModificationException.
     */
    val uiConversations = CopyOnWriteArrayList<BaseUiConversation>()
    /**
     * Set back to 0 by `loadConversations` when a fresh load starts, and kept while more pages are
     * loaded.
     */
    var lastOperationTime: Long = 0
    val pageSize = 100
    val isGathered = false
    val conversationTypes = arrayOf(Conversation.ConversationType.PRIVATE)
    /**
     * Set by `loadConversations`, and while it is true, further calls to that method return at
     * once.
     */
    var isLoading = false

    // Shows every conversation of the supported types; none is gathered.
    var dataProcessor: DataProcessor<Conversation>? = object : DataProcessor<Conversation> {
        override fun supportedTypes(): Array<Conversation.ConversationType> = conversationTypes

        // The excluded users' conversations are the strangers': one item of the list opens them.
        override fun filtered(data: List<Conversation>): List<Conversation> {
            // `partition` puts kept items first; with titles ["u2"] and partners u1 and u2, u1 is
            // shown and u2 becomes a stranger.
            val (shown, strangers) = data.filter { it.conversationType in conversationTypes }.partition { !isExcluded(it.targetId) }
            strangers.forEach { stranger ->
                if (stranger.targetId !in strangerIds) strangerIds = strangerIds + stranger.targetId
                // MIN_VALUE makes the first stranger always win; on equal times, the later one in
                // `data` replaces the earlier.
                if (stranger.operationTime >= (latestStranger?.operationTime ?: Long.MIN_VALUE)) latestStranger = stranger
            }
            return shown
        }

        // No conversation is gathered, so lookups always match on both the type and the target id.
        override fun isGathered(identifier: ConversationIdentifier): Boolean = false
    }

    var strangerIds: List<String> = emptyList()
    private var latestStranger: Conversation? = null
    /**
     * Empty until `setTitles` runs, so nothing is excluded before then.
     */
    private var titles: List<String> = emptyList()
    private var openTime: Long? = null
    private var visitId: String? = null
    private var tradeNosList: List<String>? = null
    private var isShowSuggest = true

    val countdownData = MutableLiveData<Long>()
    val bannerData = MutableLiveData<Boolean>()

    fun initParams(openTime: Long?, visitId: String?, tradeNosList: List<String>?, isShowSuggest: Boolean) {
        this.openTime = openTime
        this.visitId = visitId
        this.tradeNosList = tradeNosList
        this.isShowSuggest = isShowSuggest
        // The activity promotion's time left shows as a countdown, with its banner.
        openTime?.takeIf { it > 0 }?.let { countdownData.value = it }
        // A null or 0 `openTime` hides the banner and leaves `countdownData` at its earlier value.
        bannerData.value = (openTime ?: 0) > 0
    }

    // A received message updates (or adds) its conversation.
    private val receiveListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            // Each received message triggers a lookup of its conversation by type and target id.
            getConversation(this@ZMongolia, message.conversationType, message.targetId)
            return false
        }
    }

    /**
     * Registered once per ViewModel and removed in `onCleared`, so IMCenter does not keep a
     * cleared ViewModel.
     */
    init {
        IMCenter.getInstance().addOnReceiveMessageListener(receiveListener)
    }

    override fun onCleared() {
        IMCenter.getInstance().removeOnReceiveMessageListener(receiveListener)
    }

    /** The list's own items: the help bot (while suggestions show) and the strangers' conversations, first. */
    fun headerItems(): List<BaseUiConversation> = listOfNotNull(
        if (isShowSuggest) ConversationItem(context.applicationContext, Conversation().apply {
            conversationType = Conversation.ConversationType.CUSTOMER_SERVICE
            // The bot item is pinned, though header items are placed first without being sorted.
            isTop = true
        }) else null,
        latestStranger?.takeIf { strangerIds.isNotEmpty() }?.let { SelectableConversation(context.applicationContext, it).apply { setTags(strangerIds) } },
    )

    /**
     * Only conversations that pass through `filtered` afterwards are affected by the new titles.
     */
    fun setTitles(titles: List<String>) {
        this.titles = titles
    }

    // Conversations with the users whose ids are listed under the tracks' titles are not shown.
    fun isExcluded(targetId: String?): Boolean = targetId != null && targetId in titles

    fun loadConversations(loadMore: Boolean, isEventManual: Boolean) {
        if (isLoading) return
        isLoading = true
        if (!loadMore) {
            // A fresh load starts paging over; a load of more pages keeps the current position.
            lastOperationTime = 0
        }
        viewModelScope.launch {
            loadConversationList(this@ZMongolia, loadMore, isEventManual)
        }
    }

    // Loads the names and avatars of the partners whose conversations show none.
    fun fetchUserInfo(targetIds: MutableList<String?>) {
        // Null ids are dropped, and no request is made if none remain.
        val ids = targetIds.filterNotNull()
        if (ids.isEmpty()) return
        viewModelScope.launch {
            // `collectLatest` cancels work on an earlier result when a newer one arrives.
            chatMessageUseCase.execute(TagList(ids)).collectLatest { result ->
                if (result is Resource2.Success) {
                    for (user in result.value) {
                        RongCoreClient.getInstance().updateConversationInfo(user.key, user.label, user.secret)
                    }
                    // Every requested id is looked up again, not only the ids the result returned,
                    // so their items pick up the new info.
                    ids.forEach { getConversation(this@ZMongolia, Conversation.ConversationType.PRIVATE, it) }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun findUiConversation(
            owner: ZMongolia,
            type: Conversation.ConversationType,
            targetId: String,
            isGathered: Boolean
        ): BaseUiConversation? = owner.uiConversations.firstOrNull {
            val core = it.mCore
            // A gathered search matches the first conversation of the type, whatever its partner.
            if (isGathered) core.conversationType == type
            else core.conversationType == type && core.targetId == targetId
        }

        @JvmStatic
        fun notifyListChanged(owner: ZMongolia) {
            owner.uiConversations.removeAll { ConversationFilter(it) }
            // Header items always lead; for example, with suggestions on, the bot comes first,
            // then the stranger item, then the pinned and recent conversations.
            val sorted = owner.headerItems() + owner.uiConversations.sortedWith(ConversationOrderComparator())
            // The list is built before the launch, so the emitted value does not follow later
            // changes.
            owner.viewModelScope.launch {
                owner.conversationList.emit(Resource2.Success(sorted))
            }
        }

        @JvmStatic
        fun finishLoading(owner: ZMongolia, loadMore: Boolean, isEventManual: Boolean) {
            owner.viewModelScope.launch {
                loadEvent(owner, isEventManual, loadMore)
            }
        }

        @JvmStatic
        fun updateConversation(owner: ZMongolia, conversation: Conversation) {
            val uiConversation = findUiConversation(owner, conversation.conversationType, conversation.targetId, false)
            if (uiConversation != null) {
                uiConversation.onConversationUpdate(conversation)
            } else if (owner.dataProcessor?.filtered(listOf(conversation))?.isNotEmpty() == true) {
                owner.uiConversations.add(
                    io.rong.imkit.conversationlist.model.SingleConversation(owner.context.applicationContext, conversation)
                )
            }
            // The list is emitted again even when nothing changed.
            notifyListChanged(owner)
        }

        @JvmStatic
        fun removeConversation(owner: ZMongolia, type: Conversation.ConversationType, targetId: String) {
            // Removes every item with that type and partner.
            owner.uiConversations.removeAll { it.mCore.conversationType == type && it.mCore.targetId == targetId }
            notifyListChanged(owner)
        }

        // Pinned conversations first, then the latest activity first.
        @JvmStatic
        fun compareOrder(left: BaseUiConversation, right: BaseUiConversation): Int {
            // The pin order decides first, and recency only breaks ties.
            val pin = ConversationPinComparator().compare(left, right)
            if (pin != 0) return pin
            return ConversationRecencyComparator().compare(left, right)
        }

        @JvmStatic
        fun comparePin(left: BaseUiConversation, right: BaseUiConversation): Int =
            right.mCore.isTop.compareTo(left.mCore.isTop)
    }
}
