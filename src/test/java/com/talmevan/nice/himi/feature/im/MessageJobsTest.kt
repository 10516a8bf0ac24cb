package com.talmevan.nice.himi.feature.im

import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import app.chat.provider.TextMessageProvider
import app.translate.Translator
import com.google.cloud.translate.Translate
import com.talmevan.nice.himi.core.utils.expands.localeToString
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.ViewHolder
import android.Manifest
import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import app.locale.LocalizedResources
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.data.di.DatabaseModule
import com.talmevan.nice.himi.feature.call.CCEAndorraMoldovaFragment
import com.talmevan.nice.himi.feature.goods.UIXFragment
import java.util.Locale
import org.robolectric.Robolectric
import app.conversation.ConversationItem
import app.conversation.SelectableConversation
import app.model3.ItemGroup
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.UiState
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.ServerClient
import android.widget.Button
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The messages jobs (issue 10) from the app's graph against the stubs server: the IM manager starts Rong IM (its
 * stand-in sends and receives through the server's im/ endpoints), and the screens' ViewModels are driven as the
 * screens drive them.
 */
@RunWith(RobolectricTestRunner::class)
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
        // The app starts the IM from its launch config (SNCoroutinesSingle.loadAppConfig -> AppConfigCollector ->
        // WJUBissauRemove.initialize), but looks the IM key up under its hidden (empty) label, so it finds none: the
        // test begins just after, handing initialize a key. Connecting (im/rong-token, im/connect) is the app's.
        AppGraph.singleton.wJUBissauRemoveProvider.get().initialize("app-key", InitOption.AreaCode.BJ)
        shadowOf(Looper.getMainLooper()).idle()
    }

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

    @Test
    fun theConversationListShowsAReceivedMessageWithItsUnreadCount() {
        receive("b1001", "hello from Alina")
        val list = AppGraph.viewModels().zMongoliaProvider.get()
        list.loadConversations(false, false)
        waitFor("the list") { list.shown().item("b1001") != null }
        val item = list.shown().item("b1001")!!.mCore
        assertEquals("hello from Alina", (item.latestMessage as TextMessage).content)
        assertEquals(1, item.unreadMessageCount)
    }

    @Test
    fun pullToRefreshAndLoadMoreKeepOneItemPerConversationAndEndTheirLoading() {
        receive("b1002", "first")
        val list = AppGraph.viewModels().zMongoliaProvider.get()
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
    fun thePrivateChatLoadsThePartnersStatusAndSendsWhatIsTypedAsTheConnectedUser() {
        // As QPagerFragment.refresh: the partner's info and online status (the request's key is a hidden string, so
        // the server answers for the account).
        val partner = AppGraph.viewModels().aYSessionGoogleProvider.get()
        partner.loadSecurity("b1005")
        partner.loadStatus("b1005")
        waitFor("the partner") { partner.securityFlow.value is Resource2.Success && partner.statusFlow.value is Resource2.Success }
        assertEquals(synchronized(server.state) { server.state.person(me)!!.onlineStatus }, (partner.statusFlow.value as Resource2.Success).value)
        // The chat's ConversationFragment binds IMKit's input to the partner (QPagerFragment itself can't be made here:
        // Hilt's ViewModel map has hidden, empty keys); what is typed there is sent.
        val sent = mutableListOf<Message>()
        val input = RongExtension(AppGraph.app)
        input.bindToConversation(Conversation.ConversationType.PRIVATE, "b1005") { sent.add(it) }
        input.inputEditText.setText("hi Noor")
        (0 until input.childCount).map(input::getChildAt).first { it is Button }.performClick()
        waitFor("the send") { sent.any { it.sentStatus == Message.SentStatus.SENT } }
        assertEquals("", input.inputEditText.text.toString())
        val kept = synchronized(server.im.messages) { server.im.messages.last() }
        assertEquals(me, kept.fromUserId)
        assertEquals("b1005", kept.toUserId)
        assertTrue(kept.content.contains("hi Noor"))
        val list = AppGraph.viewModels().zMongoliaProvider.get()
        list.loadConversations(false, false)
        waitFor("the list") { list.shown().item("b1005") != null }
    }

    @Test
    fun theHelpBotShowsTheServersFaqGroups() {
        val help = AppGraph.viewModels().pNUFaroeProvider.get()
        collecting(help.results) { results ->
            help.loadData()
            waitFor("the FAQ") { results.any { it !is Resource2.Empty && it !is Resource2.Loading } }
            val faq = (results.last() as Resource2.Success<ItemGroup>).value
            assertEquals("FAQ", faq.readName())
            // A tapped question (position 1) shows its answer, the entry's source.
            val question = faq.readItems().first { it.title == "How much does a call cost?" }
            assertEquals(1, question.position)
            assertEquals("Each broadcaster shows her price per minute.", question.source?.name)
        }
        // The help page's chat (LGButtonFragment.openChat) opens the customer-service account that the strategy names,
        // loaded as the splash loads it (the splash's own screen can't inflate: its binding's root tag is hidden).
        val config = AppGraph.singleton.mHSudanProvider.get()
        config.getStrategy(true)
        val service = AppGraph.awaitSuccess(config.getSessionStateFlow()).targetId
        assertEquals(false, synchronized(server.state) { server.state.person(service) }?.isBroadcaster)
    }

    @Test
    fun theFriendListsConversationsGatherInTheStrangersItemThatOpensThem() {
        synchronized(server.state) { server.state.following(me).add("b1003") }
        receive("b1003", "from a stranger")
        receive("b1004", "from another")
        // MHSudan loads the friend list once the private chat's IM session is made; that request's body is hidden
        // (empty), so the session isn't made and the load begins here. The list's fragment hands the friends' ids on.
        val config = AppGraph.singleton.mHSudanProvider.get()
        config.getFriendList()
        waitFor("the friend list") { config.tracksResult.value is Resource2.Success }
        val list = AppGraph.viewModels().zMongoliaProvider.get()
        list.setTitles((config.tracksResult.value as Resource2.Success).value.map { it.title })
        list.loadConversations(false, false)
        waitFor("the list") { list.shown().any { it is SelectableConversation } }
        assertEquals(null, list.shown().firstOrNull { it !is SelectableConversation && it.mCore.targetId == "b1003" })
        assertTrue(list.shown().any { it.mCore.targetId == "b1004" })
        // The strangers item opens the strangers page with the list's ids (ConversationOpener).
        assertEquals(listOf("b1003"), list.strangerIds)
        val strangers = AppGraph.viewModels().rZUPromotionProvider.get()
        strangers.setUserIds(list.strangerIds.toTypedArray())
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

    @Test
    fun theConversationListShowsTheHelpBotFirstAndFollowsReceivedMessages() {
        val list = AppGraph.viewModels().zMongoliaProvider.get()
        list.loadConversations(false, false)
        waitFor("the list") { list.shown().isNotEmpty() }
        assertTrue(list.shown().first() is ConversationItem)
        // No pull: a received message shows by itself.
        server.im.text("b1006", me, "unasked")
        waitFor("the new conversation") { (list.shown().item("b1006")?.mCore?.latestMessage as? TextMessage)?.content == "unasked" }
    }

    private fun Fragment.given(name: String, value: Any) =
        javaClass.getDeclaredField("$name\$delegate").apply { isAccessible = true }.set(this, lazyOf(value))

    /**
     * Taps the private chat's video call, the account holding [coins] against a 60-coin minute (40 for a [vip]), and answers the
     * destination the chat goes to. The chat as the navigation graph shows it (AppDirections.privateChat). Hidden
     * strings stop the app from getting here itself: the main screen's layout doesn't inflate, and Hilt's ViewModel
     * map (hidden, empty keys) and entry points need that host; so the test gives the chat the app graph's ViewModels
     * and managers, and loads the user's info and the app config as the main screen loads them. The call-out and the
     * coin store stand as empty pages: the test looks at where the chat sends the user.
     */
    private fun videoCallWith(coins: Int, vip: Boolean = false): Int? {
        // The partner's card comes from a request whose key is hidden, so the server answers with the account's own:
        // its price stands for the partner's.
        val account = synchronized(server.state) {
            server.state.person(me)!!.apply { this.coins = coins; unitPrice = 60; vipUnitPrice = 40; vipUntil = if (vip) System.currentTimeMillis() + 86_400_000L else 0 }
        }
        AppGraph.createUsersTable()
        AppGraph.app.openOrCreateDatabase(DatabaseModule.DATABASE_NAME, Context.MODE_PRIVATE, null).use {
            it.execSQL("INSERT OR REPLACE INTO users VALUES (?, 0, 0, ?, '', '', '', '', '', '', ?, 0, 0, 0)",
                arrayOf(account.userId, account.nickname, account.token))
        }
        val sudan = AppGraph.singleton.mHSudanProvider.get()
        sudan.loadUserEntity()
        waitFor("the stored user") { sudan.getUserEntity() != null }
        sudan.getLocalUserInfo()
        waitFor("the user's info") { sudan.getUserInfoFlow().value is Resource2.Success }
        val single = AppGraph.viewModels().sNCoroutinesSingleProvider.get()
        single.loadConfig()
        waitFor("the app config") { single.configState.value is Resource2.Success }

        val session = AppGraph.viewModels().aYSessionGoogleProvider.get()
        val chat = QPagerFragment().apply {
            injected = true
            given("session", session)
            given("mainViewModel", single)
            matchState = AppGraph.singleton.wJUBissauRemoveProvider.get()
            notifier = AppGraph.singleton.bThailandNigeriaProvider.get()
            listener = AppGraph.singleton.lOFocusListProvider.get()
            json = sudan
            resource = AppGraph.singleton.aNEExampleRechargeProvider.get()
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(AppGraph.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (className) {
                QPagerFragment::class.java.name -> chat
                CCEAndorraMoldovaFragment::class.java.name -> Fragment()
                UIXFragment::class.java.name -> DialogFragment()
                else -> super.instantiate(classLoader, className)
            }
        }
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        nav.setGraph(nav.navInflater.inflate(R.navigation.w_kingdom_scroll).apply { setStartDestination(R.id.privateChatFragment) },
            AppDirections.privateChat("b1007").arguments)
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("the partner's card") { session.securityFlow.value is Resource2.Success }
        // the refusal's toast is a string of the app's table (LocaleCollector loads it): here one entry stands in
        LocaleResources.resources.set(LocalizedResources(AppGraph.app, AppGraph.app.resources, Locale.US, null)
            .apply { overrides[Keys.Codes.blockedTipId] = "not enough coins" })
        try {
            chat.requireView().findViewById<View>(R.id.iv_video_call)!!.performClick()
            waitFor("the chat's next page") { nav.currentDestination?.id != R.id.privateChatFragment }
        } finally {
            LocaleResources.resources.set(null)
        }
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

    @Test
    fun aChatTextIsTranslatedThroughTheTranslatorsClientAndShownUnderTheMessage() {
        // The app builds its translator from the launch config's translator key (AppConfigCollector), whose label is
        // hidden, and each translation passes the translator's store first, whose database name is hidden (empty:
        // getDatabasePath("") throws). The test begins just after: the translator as the config builds it, its Google
        // client asked as its TranslateTask asks, and the answer handed to the chat text's callback (TextMessageProvider).
        val translator = Translator(AppGraph.app, "translate-key")
        val client = Translator::class.java.getDeclaredField("translator").apply { isAccessible = true }.get(translator) as Translate
        val text = "hola, ¿cómo estás?"
        val source = client.detect(text).language
        val answer = client.translate(text, Translate.TranslateOption.sourceLanguage(source),
            Translate.TranslateOption.targetLanguage(translator.app.resources.configuration.locale.localeToString())).translatedText
        val view = LayoutInflater.from(AppGraph.app).inflate(R.layout.ax_coil_malaysia, null)
        val message = UiMessage(Message.obtain("b1008", Conversation.ConversationType.PRIVATE, TextMessage.obtain(text)))
        val callback = TextMessageProvider.TranslationCallback(ViewHolder(AppGraph.app, view), message)
        view.tag = callback
        callback.onResult(answer)
        assertEquals(text, message.translatedContent)
        assertEquals(text, view.findViewById<TextView>(R.id.rc_text_trans)!!.text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.rc_text_trans)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.rc_btn_trans)!!.visibility)
    }
}
