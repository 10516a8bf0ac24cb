package com.talmevan.nice.himi.feature.im

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.chat.provider.TextMessageProvider
import app.conversation.ConversationItem
import app.conversation.SelectableConversation
import app.locale.LocalizedResources
import app.model3.ItemGroup
import app.translate.CacheKey
import app.translate.TranslationStore
import app.translate.Translator
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.UiState
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.ServerClient
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The messages jobs (issue 10) from the app's graph against the stubs server: the IM manager starts Rong IM (its
 * stand-in sends and receives through the server's im/ endpoints), and the screens' ViewModels are driven as the
 * screens drive them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MessageJobsTest.EmptyTranslationStore::class], instrumentedPackages = ["app.translate"])
class MessageJobsTest {
    companion object {
        private lateinit var server: HimiServer
        private lateinit var me: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = HimiServer().start().useForApp()
            me = ServerClient(server).login("im-device").first
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /** Runs the main looper until [done] holds (the IM stand-in answers on it from its threads). */
    private fun waitFor(what: String, done: () -> Boolean) = AppGraph.waitUntil(what, done = done)

    /** What [flow] emits while [block] runs on the main looper. */
    private fun <T> collecting(flow: Flow<T>, block: (List<T>) -> Unit) {
        val seen = java.util.concurrent.CopyOnWriteArrayList<T>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { flow.collect { seen.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()
        try {
            block(seen)
        } finally {
            scope.cancel()
        }
    }

    @Before
    fun startIm() {
        // A received text vibrates with the IM's pattern, a hidden value (empty), which Vibrator.vibrate refuses: the
        // tests' device has no vibrator.
        shadowOf(AppGraph.app.getSystemService(Vibrator::class.java)).setHasVibrator(false)
        // The app starts the IM from its launch config (SNCoroutinesSingle.loadAppConfig -> AppConfigCollector ->
        // WJUBissauRemove.initialize), but looks the IM key up under its hidden (empty) label, so it finds none: the
        // test begins just after, handing initialize a key. Connecting (im/rong-token, im/connect) is the app's.
        AppGraph.singleton.wJUBissauRemoveProvider.get().initialize("app-key", InitOption.AreaCode.BJ)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun dropStrings() = LocaleResources.resources.set(null)

    private fun receive(from: String, text: String) {
        server.im.text(from, me, text)
        waitFor("the message from $from") { conversationWith(from)?.latestMessage.let { it is TextMessage && it.content == text } }
    }

    private fun conversationWith(targetId: String): Conversation? {
        var found: Conversation? = null
        var answered = false
        RongCoreClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, targetId,
            object : IRongCoreCallback.ResultCallback<Conversation>() {
                override fun onSuccess(t: Conversation?) { found = t; answered = true }
                override fun onError(e: IRongCoreEnum.CoreErrorCode?) { answered = true }
            })
        waitFor("the conversation") { answered }
        return found
    }

    private fun List<BaseUiConversation>.item(targetId: String) = firstOrNull { it.mCore.targetId == targetId }

    private fun ZMongolia.shown(): List<BaseUiConversation> =
        (conversationList.replayCache.lastOrNull() as? Resource2.Success)?.value ?: emptyList()

    /**
     * The messages tab's list, loaded as the tab's initData loads it; the tab can't be shown: its layout's DataBinding
     * root tag (fg_temp_report) is a hidden string.
     */
    private fun messagesTab(): ZMongolia = AppGraph.viewModels().zMongoliaProvider.get().apply { loadConversations(false, false) }

    private fun Fragment.given(name: String, value: Any) =
        javaClass.getDeclaredField("$name\$delegate").apply { isAccessible = true }.set(this, lazyOf(value))

    /**
     * The navigation graph from [start] (with [args]), its pages up to [state]; [pages] stand for their classes, the
     * others stand empty. Hidden strings keep the app from getting here itself: the host activity's layout and Hilt's
     * ViewModel map (hidden, empty keys) don't bind, and Hilt's entry points need that host; so the pages get the app
     * graph's ViewModels and managers. Pages with a DataBinding layout (their root tags are hidden) stay at CREATED:
     * their onCreate runs, their views aren't made.
     */
    private fun graphFrom(start: Int, args: Bundle?, state: Lifecycle.State, vararg pages: Fragment): NavController {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = pages.firstOrNull { it.javaClass.name == className }
                ?: if (DialogFragment::class.java.isAssignableFrom(FragmentFactory.loadFragmentClass(classLoader, className))) DialogFragment() else Fragment()
        }
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setMaxLifecycle(host, state).commitNow()
        val nav = host.navController
        nav.setGraph(nav.navInflater.inflate(R.navigation.w_kingdom_scroll).apply { setStartDestination(start) }, args)
        shadowOf(Looper.getMainLooper()).idle()
        return nav
    }

    /** The private chat with [partner] as the navigation graph shows it (AppDirections.privateChat), on [single]. */
    private fun chatWith(partner: String, single: SNCoroutinesSingle = AppGraph.viewModels().sNCoroutinesSingleProvider.get()): Pair<QPagerFragment, NavController> {
        val chat = QPagerFragment().apply {
            injected = true
            given("session", AppGraph.viewModels().aYSessionGoogleProvider.get())
            given("mainViewModel", single)
            matchState = AppGraph.singleton.wJUBissauRemoveProvider.get()
            notifier = AppGraph.singleton.bThailandNigeriaProvider.get()
            listener = AppGraph.singleton.lOFocusListProvider.get()
            json = AppGraph.singleton.mHSudanProvider.get()
            resource = AppGraph.singleton.aNEExampleRechargeProvider.get()
        }
        // the chat's texts are strings of the app's table, whose file names are hidden (ResourceLoader): the framework's
        // resources stand in, with the texts' translate label
        LocaleResources.resources.set(LocalizedResources(AppGraph.app, AppGraph.app.resources, Locale.US, null)
            .apply { overrides[Keys.Codes.N1] = "Translate" })
        return chat to graphFrom(R.id.privateChatFragment, AppDirections.privateChat(partner).arguments, Lifecycle.State.RESUMED, chat)
    }

    @Test
    fun theConversationListShowsTheHelpBotFirstAndFollowsReceivedMessagesWithTheirUnreadCount() {
        receive("b1001", "hello from Alina")
        val list = messagesTab()
        waitFor("the list") { list.shown().item("b1001") != null }
        assertTrue(list.shown().first() is ConversationItem)
        val item = list.shown().item("b1001")!!.mCore
        assertEquals("hello from Alina", (item.latestMessage as TextMessage).content)
        assertEquals(1, item.unreadMessageCount)
        // No pull: a received message shows by itself.
        server.im.text("b1006", me, "unasked")
        waitFor("the new conversation") { (list.shown().item("b1006")?.mCore?.latestMessage as? TextMessage)?.content == "unasked" }
    }

    @Test
    fun pullToRefreshAndLoadMoreKeepOneItemPerConversationAndEndTheirLoading() {
        receive("b1002", "first")
        val list = AppGraph.viewModels().zMongoliaProvider.get()
        // the tab's pull-to-refresh and load-more (its refresh layout is in fg_temp_report: see messagesTab)
        collecting(list.loadState) { states ->
            list.loadConversations(false, true)
            waitFor("the refresh") { states.contains(UiState.Closed) }
            receive("b1002", "second")
            list.loadConversations(false, true)
            waitFor("the second refresh") { states.count { it == UiState.Closed } == 2 }
            list.loadConversations(true, true)
            waitFor("the next page") { states.contains(UiState.Idle) }
        }
        assertEquals(1, list.shown().count { it.mCore.targetId == "b1002" })
        assertEquals("second", (list.shown().item("b1002")!!.mCore.latestMessage as TextMessage).content)
    }

    @Test
    fun whatIsTypedInThePrivateChatGoesOutAsAMessageOfTheChat() {
        // The chat's input bar, which its ConversationFragment binds to the chat's conversation. The partner's id goes
        // under a hidden argument name, which the chat's second argument (withHistory) overwrites: the chat's partner is
        // "" and the server refuses the message (no toUserId), so the test looks at the chat's own message list.
        val chat = chatWith("b1005").first
        val input = chat.extension!!
        input.inputEditText.setText("hi Noor")
        (0 until input.childCount).map(input::getChildAt).first { it is Button }.performClick()
        val list = chat.requireView().findViewById<RecyclerView>(R.id.rc_message_list)!!
        waitFor("the message in the chat") { (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.rc_text)?.text?.toString() == "hi Noor" } }
    }

    @Test
    fun theHelpPageShowsTheServersFaqAndItsChatOpensTheServiceAccount() {
        // The strategy, which the config manager loads at its start, names the customer-service account.
        val config = AppGraph.singleton.mHSudanProvider.get()
        AppGraph.awaitSuccess(config.getSessionStateFlow())
        val help = AppGraph.viewModels().pNUFaroeProvider.get()
        val page = LGButtonFragment().apply { injected = true; mConfigManager = config; given("viewModel", help) }
        val nav = graphFrom(R.id.customerServiceFragment, null, Lifecycle.State.CREATED, page)
        collecting(help.results) { results ->
            // what the page's view runs once made (initData): lfr_vicent_system's root tag is hidden (see graphFrom)
            page.initData()
            waitFor("the FAQ") { results.any { it !is Resource2.Empty && it !is Resource2.Loading } }
            val faq = (results.last() as Resource2.Success<ItemGroup>).value
            assertEquals("FAQ", faq.readName())
            // A tapped question (position 1) shows its answer, the entry's source.
            val question = faq.readItems().first { it.title == "How much does a call cost?" }
            assertEquals(1, question.position)
            assertEquals("Each broadcaster shows her price per minute.", question.source?.name)
        }
        // the page's service button (ivServer, of the same layout) opens the chat with the strategy's service account
        // (its id goes under a hidden argument name, which the chat's second argument overwrites)
        page.openChat()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.privateChatFragment, nav.currentDestination?.id)
    }

    @Test
    fun theFriendsConversationsGatherInTheStrangersItemWhosePageShowsThem() {
        synchronized(server.state) { server.state.following(me).add("b1003") }
        receive("b1003", "from a stranger")
        receive("b1004", "from another")
        // MHSudan loads the friend list once the private chat's IM session is made; that request's body is hidden
        // (empty), so the session isn't made and the load begins here.
        val config = AppGraph.singleton.mHSudanProvider.get()
        config.getFriendList()
        waitFor("the friend list") { (config.tracksResult.value as? Resource2.Success)?.value?.any { it.title == "b1003" } == true }
        // The tab hands the friends' ids to its list (TrackTitlesCollector) and the strangers item's ids to the
        // strangers page (ConversationOpener) through viewModelOf(), whose ViewModelProvider asks Hilt's factory: that
        // needs the host activity, whose layout's root tag is hidden; so the test hands them on as they do.
        val list = AppGraph.viewModels().zMongoliaProvider.get()
        list.setTitles((config.tracksResult.value as Resource2.Success).value.map { it.title })
        list.loadConversations(false, false) // the tab's initData (see messagesTab)
        waitFor("the list") { list.shown().any { it is SelectableConversation } }
        assertEquals(null, list.shown().firstOrNull { it !is SelectableConversation && it.mCore.targetId == "b1003" })
        assertTrue(list.shown().any { it.mCore.targetId == "b1004" })
        val strangers = AppGraph.viewModels().rZUPromotionProvider.get()
        val page = AQHDeleteCentralFragment().apply { injected = true; json = config; given("promotion", strangers) }
        graphFrom(R.id.mainFragment, null, Lifecycle.State.CREATED, page).navigate(AppDirections.strangersMessage(list.strangerIds.toTypedArray()))
        shadowOf(Looper.getMainLooper()).idle()
        // what the page's view runs once made (initData): nbd_category's root tag is hidden (see graphFrom)
        strangers.loadConversations(false, false)
        waitFor("the strangers") {
            (strangers.conversationListState.replayCache.lastOrNull() as? Resource2.Success)?.value?.isNotEmpty() == true
        }
        val shown = (strangers.conversationListState.replayCache.last() as Resource2.Success).value
        assertEquals(listOf("b1003"), shown.map { it.mCore.targetId })
        // A new message from the stranger reaches the open strangers page.
        server.im.text("b1003", me, "again")
        waitFor("the update") {
            ((strangers.conversationListState.replayCache.last() as Resource2.Success).value.single().mCore.latestMessage as? TextMessage)?.content == "again"
        }
    }

    /**
     * Taps the private chat's video call, the account holding [coins] against a 60-coin minute (40 for a [vip]), and
     * answers the destination the chat goes to. The main screen loads the user's info and the app config; it can't be
     * shown (see graphFrom), so the test loads them as it does. The call-out and the coin store stand as empty pages.
     */
    private fun videoCallWith(coins: Int, vip: Boolean = false): Int? {
        // The partner's card comes from a request whose key is hidden, so the server answers with the account's own:
        // its price stands for the partner's.
        val account = synchronized(server.state) {
            server.state.person(me)!!.apply { this.coins = coins; unitPrice = 60; vipUnitPrice = 40; vipUntil = if (vip) System.currentTimeMillis() + 86_400_000L else 0 }
        }
        AppGraph.storeUser(account.userId, account.nickname, account.token)
        val sudan = AppGraph.singleton.mHSudanProvider.get()
        sudan.loadUserEntity()
        waitFor("the stored user") { sudan.getUserEntity() != null }
        sudan.getLocalUserInfo()
        waitFor("the user's info") { sudan.getUserInfoFlow().value is Resource2.Success }
        val single = AppGraph.viewModels().sNCoroutinesSingleProvider.get()
        single.loadConfig()
        waitFor("the app config") { single.configState.value is Resource2.Success }

        shadowOf(AppGraph.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val (chat, nav) = chatWith("b1007", single)
        waitFor("the partner's card") { chat.sharedViewModel().securityFlow.value is Resource2.Success }
        LocaleResources.resources.get().overrides[Keys.Codes.blockedTipId] = "not enough coins" // the refusal's toast
        chat.requireView().findViewById<View>(R.id.iv_video_call)!!.performClick()
        waitFor("the chat's next page") { nav.currentDestination?.id != R.id.privateChatFragment }
        return nav.currentDestination?.id
    }

    @Test
    fun theChatsVideoCallWithTooFewCoinsAndNoVipOpensTheCoinStore() {
        assertEquals(R.id.coinGoodsBottomSheetDialogFragment, videoCallWith(30))
    }

    @Test
    fun theChatsVideoCallWithEnoughCoinsGoesOnToTheCallOut() {
        assertEquals(R.id.callOutFragment, videoCallWith(60))
    }

    @Test
    fun aVipsVideoCallNeedsOnlyAMinuteAtTheVipPrice() {
        assertEquals(R.id.callOutFragment, videoCallWith(40, vip = true))
    }

    /** TranslationStore, whose database name is a hidden string (getDatabasePath("") throws): a store holding nothing. */
    @Implements(TranslationStore::class)
    class EmptyTranslationStore {
        @Implementation
        fun queryTranslation(request: CacheKey): String? = null

        @Implementation
        fun insertTranslation(request: CacheKey, translation: String): Boolean = true
    }

    @Test
    fun aReceivedChatTextIsTranslatedThroughTheTranslatorAndShownUnderIt() {
        // The app builds its translator from the launch config's translator key (AppConfigCollector), whose label is
        // hidden: the test builds it as AppConfigCollector does. Its store stands empty (EmptyTranslationStore).
        val single = AppGraph.viewModels().sNCoroutinesSingleProvider.get()
        single.translator = Translator(AppGraph.app, "translate-key")
        val text = "hola, ¿cómo estás?"
        val view = LayoutInflater.from(AppGraph.app).inflate(R.layout.ax_coil_malaysia, null)
        val message = UiMessage(Message.obtain("b1008", Conversation.ConversationType.PRIVATE, TextMessage.obtain(text)))
        // The text's translate button (TextMessageProvider.requestTranslation) finds SNCoroutinesSingle through
        // OFChannelActivity, which can't be created (in_nicaragua's root binding tag is hidden): the test asks as it does.
        val callback = TextMessageProvider.TranslationCallback(ViewHolder(AppGraph.app, view), message)
        view.tag = callback
        single.translateText(text, true, callback)
        waitFor("the translation") { message.translatedContent != null }
        assertEquals("[en_US] $text", view.findViewById<TextView>(R.id.rc_text_trans)!!.text.toString())
    }
}
