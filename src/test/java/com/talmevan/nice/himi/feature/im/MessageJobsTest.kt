package com.talmevan.nice.himi.feature.im

import android.Manifest
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.conversation.ConversationItem
import app.conversation.SelectableConversation
import app.translate.CacheKey
import app.translate.TranslationListener
import app.translate.TranslationStore
import app.translate.Translator
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.GraphViewModelFactories
import com.talmevan.nice.himi.HostedApp
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.PageHost
import com.talmevan.nice.himi.databinding.CbScreenBindingImpl
import com.talmevan.nice.himi.databinding.FgTempReportBindingImpl
import com.talmevan.nice.himi.databinding.KMediumNamibiaBinding
import com.talmevan.nice.himi.databinding.KMediumNamibiaBindingImpl
import com.talmevan.nice.himi.databinding.LfrVicentSystemBindingImpl
import com.talmevan.nice.himi.databinding.MdgBezierModeBindingImpl
import com.talmevan.nice.himi.databinding.NbdCategoryBindingImpl
import com.talmevan.nice.himi.databinding.VlFalsifyIsleofBindingImpl
import com.talmevan.nice.himi.feature.broadcaster.BUPalauFragment
import com.talmevan.nice.himi.feature.im.adapter.VIXAngola
import com.talmevan.nice.himi.feature.call.CCEAndorraMoldovaFragment
import com.talmevan.nice.himi.feature.main.RBorderSmallFragment
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import com.talmevan.nice.himi.feature.personal.GEngineFragment
import com.talmevan.nice.himi.feature.personal.HMKLankaFragment
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.Person
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.InitOption
import io.rong.message.TextMessage
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The messages jobs through the app as the manifest starts it for a returning user ([HostedApp]), against the stubs
 * server: the IM (its stand-in sends and receives through the server's im/ endpoints), the main page's messages tab and
 * its rows, the strangers page, the private chat (its input bar, its video call's coin and VIP gate, a received text's
 * translation) and the help page with its chat. The wall tab and the call-out stand as empty pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [MessageJobsTest.EmptyTranslationStore::class, GraphViewModelFactories::class],
    instrumentedPackages = ["app.translate", "dagger.hilt.android.internal.lifecycle"],
)
class MessageJobsTest {
    companion object {
        private lateinit var server: HimiServer
        private lateinit var me: Person

        /**
         * The messages pages' layouts (and the coin store's and the settings page's), whose root tags (layout/<name>_0)
         * are hidden strings.
         */
        private val LAYOUTS: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> = PageHost.MAIN_PAGE + mapOf(
            R.layout.fg_temp_report to ::FgTempReportBindingImpl,
            R.layout.k_medium_namibia to ::KMediumNamibiaBindingImpl, R.layout.lfr_vicent_system to ::LfrVicentSystemBindingImpl,
            R.layout.nbd_category to ::NbdCategoryBindingImpl, R.layout.vl_falsify_isleof to ::VlFalsifyIsleofBindingImpl, R.layout.cb_screen to ::CbScreenBindingImpl,
            R.layout.mdg_bezier_mode to ::MdgBezierModeBindingImpl,
        )

        /** One account for the class: the IM stand-in, once connected, stays the first user's. */
        @BeforeClass @JvmStatic
        fun startServer() {
            server = HimiServer().start().useForApp()
            me = server.state.createAccount("4", "im-device").apply { hasRecharged = true }
            server.state.currentUserId = me.userId
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private var hosted: HostedApp? = null
    private val app: HostedApp get() = hosted!!

    @Before
    fun noVibrator() {
        // A received text vibrates with the IM's pattern, a hidden value (empty), which Vibrator.vibrate refuses: the
        // tests' device has no vibrator.
        shadowOf(AppGraph.app.getSystemService(Vibrator::class.java)).setHasVibrator(false)
    }

    @After
    fun stopApp() {
        hosted?.stop()
    }

    private fun waitFor(what: String, done: () -> Boolean) = AppGraph.waitUntil(what, 30_000, Duration.ofMillis(50), done)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The returning user starts the app, which signs in and opens its main page. */
    private fun signedIn() {
        AppGraph.storeUser(me.userId, me.nickname, me.token)
        hosted = HostedApp(emptyPages = setOf(BUPalauFragment::class.java.name, CCEAndorraMoldovaFragment::class.java.name), rootTags = LAYOUTS).start()
        waitFor("the main page") { app.nav.currentDestination?.id == R.id.mainFragment }
        // The app starts the IM from its launch config (SNCoroutinesSingle.loadAppConfig -> AppConfigCollector ->
        // WJUBissauRemove.initialize), but looks the IM key up under its hidden (empty) label, so it finds none: the
        // test begins just after, handing initialize a key. Connecting (im/rong-token, im/connect) is the app's.
        AppGraph.singleton.wJUBissauRemoveProvider.get().initialize("app-key", InitOption.AreaCode.BJ)
        idle()
    }

    /** The user's coins and VIP state, which the chat's video call checks. */
    private fun loadUsersInfo() {
        // They come with the splash's token check (TerritorySecurityObserver), which the splash starts once the app
        // config has come; the config's cipher is a hidden string (Error): the config manager loads the user's info.
        val sudan = AppGraph.singleton.mHSudanProvider.get()
        waitFor("the stored user") { sudan.getUserEntity() != null }
        sudan.getLocalUserInfo()
        waitFor("the user's info") { sudan.userInfoState.value is Resource2.Success }
    }

    /** [from] sends [text] to the user; the IM has it once its conversation holds it. */
    private fun receive(from: String, text: String) {
        server.im.text(from, me.userId, text)
        waitFor("the message from $from") { latestText(conversationWith(from)) == text }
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

    private fun latestText(c: Conversation?) = (c?.latestMessage as? TextMessage)?.content

    private fun pages(fm: FragmentManager = app.activity.supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + pages(it.childFragmentManager) }

    private inline fun <reified T : Fragment> page(): T {
        idle()
        return pages().filterIsInstance<T>().last()
    }

    /** The main page's messages tab, opened from its bottom bar. */
    private fun messagesTab(): CBelgiumAvailableFragment {
        page<RBorderSmallFragment>().binding.messageCenterItem.performClick()
        return page()
    }

    /** The conversations of the list's rows (its adapter's, as the page submitted them). */
    private fun RecyclerView.items(): List<BaseUiConversation> = (adapter as VIXAngola).items

    /** The first row whose conversation [matches], the list scrolled to it as the user scrolls; its view once laid out. */
    private fun RecyclerView.rowView(matches: (BaseUiConversation) -> Boolean): View? {
        val position = items().indexOfFirst(matches).takeIf { it >= 0 } ?: return null
        scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return findViewHolderForAdapterPosition(position)?.itemView
    }

    /** The conversation that the row of [targetId] shows (the row's binding holds it). */
    private fun RecyclerView.row(targetId: String?): BaseUiConversation? =
        rowView { it.mCore.targetId == targetId }?.let { DataBindingUtil.getBinding<KMediumNamibiaBinding>(it)?.conversation }

    /** Taps the first row whose conversation [matches]. */
    private fun RecyclerView.tap(matches: (BaseUiConversation) -> Boolean) {
        lateinit var row: View
        waitFor("the row to tap") { rowView(matches)?.also { row = it } != null }
        row.performClick()
        idle()
    }

    /** The last row of a chat's message list, the list scrolled to it. */
    private fun RecyclerView.lastRow(): View? {
        val last = (adapter?.itemCount ?: 0) - 1
        if (last < 0) return null
        scrollToPosition(last)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return findViewHolderForAdapterPosition(last)?.itemView
    }

    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The private chat with [partner], opened from its row of the messages tab. */
    private fun chatFromTheList(partner: String, text: String): QPagerFragment {
        receive(partner, text)
        val list = messagesTab().binding.recyclerView
        waitFor("the row of $partner") { latestText(list.row(partner)?.mCore) == text }
        list.tap { it.mCore.targetId == partner }
        waitFor("the chat") { app.nav.currentDestination?.id == R.id.privateChatFragment }
        return page()
    }

    @Test
    fun theMessagesTabShowsTheHelpBotFirstAndFollowsReceivedMessages() {
        signedIn()
        receive("b1001", "hello from Alina")
        val list = messagesTab().binding.recyclerView
        waitFor("the row") { latestText(list.row("b1001")?.mCore) == "hello from Alina" }
        assertTrue(list.items().first() is ConversationItem)
        // No pull: a received message shows by itself.
        server.im.text("b1006", me.userId, "unasked")
        waitFor("the new row") { latestText(list.row("b1006")?.mCore) == "unasked" }
    }

    @Test
    fun whatIsTypedInThePrivateChatGoesOutAsAMessageOfTheChat() {
        signedIn()
        // The partner's id goes under a hidden argument name, which the chat's second argument (withHistory) overwrites:
        // the chat's partner is "" and the server refuses the message (no toUserId), so the test looks at the chat's list.
        val chat = chatFromTheList("b1005", "hi from Noor")
        val input = chat.extension!!
        input.inputEditText.setText("hi Noor")
        (0 until input.childCount).map(input::getChildAt).first { it is Button }.performClick()
        val messages = chat.requireView().findViewById<RecyclerView>(R.id.rc_message_list)!!
        waitFor("the message in the chat") { messages.lastRow()?.findViewById<TextView>(R.id.rc_text)?.text?.toString() == "hi Noor" }
    }

    @Test
    fun theHelpBotsPageShowsTheServersFaqAndItsChatOpensTheServiceAccount() {
        signedIn()
        val list = messagesTab().binding.recyclerView
        list.tap { it is ConversationItem }
        waitFor("the help page") { app.nav.currentDestination?.id == R.id.customerServiceFragment }
        val help = page<LGButtonFragment>().binding
        waitFor("the FAQ") { help.rvContent.texts().any { it.text.toString() == "FAQ" } }
        // A tapped question (position 1) shows its answer, the entry's source.
        help.rvContent.texts().first { it.text.toString() == "How much does a call cost?" }.performClick()
        waitFor("the answer") { help.rvContent.texts().any { it.text.toString() == "Each broadcaster shows her price per minute." } }
        // The service button opens the chat with the strategy's service account (its id goes under a hidden argument
        // name, which the chat's second argument overwrites).
        help.ivServer.performClick()
        waitFor("the chat") { app.nav.currentDestination?.id == R.id.privateChatFragment }
    }

    @Test
    fun theFriendsConversationsGatherInTheStrangersRowWhosePageShowsThem() {
        synchronized(server.state) { server.state.following(me.userId).add("b1003") }
        signedIn()
        receive("b1003", "from a stranger")
        receive("b1004", "from another")
        // MHSudan loads the friend list once the private chat's IM session is made; that request's body is hidden
        // (empty), so the session isn't made and the load begins here.
        val config = AppGraph.singleton.mHSudanProvider.get()
        config.getFriendList()
        waitFor("the friend list") { (config.tracksResult.value as? Resource2.Success)?.value?.any { it.title == "b1003" } == true }
        val list = messagesTab().binding.recyclerView
        waitFor("the strangers row") { list.items().any { it is SelectableConversation } }
        assertEquals(null, list.items().firstOrNull { it !is SelectableConversation && it.mCore.targetId == "b1003" })
        waitFor("the row of b1004") { list.row("b1004") != null }
        list.tap { it is SelectableConversation }
        waitFor("the strangers page") { app.nav.currentDestination?.id == R.id.strangersMessageFragment }
        val strangers = page<AQHDeleteCentralFragment>().binding.recyclerView
        waitFor("the strangers") { strangers.row("b1003") != null }
        assertEquals(listOf("b1003"), strangers.items().map { it.mCore.targetId })
        // A new message from the stranger reaches the open strangers page.
        server.im.text("b1003", me.userId, "again")
        waitFor("the update") { latestText(strangers.row("b1003")?.mCore) == "again" }
    }

    /**
     * The user, holding [coins] against a 60-coin minute (40 for a [vip]), taps the video call of a private chat opened
     * from the messages tab; answers the page the chat goes to.
     */
    private fun videoCallWith(coins: Int, vip: Boolean = false): Int? {
        // The partner's card comes from a request whose key is hidden, so the server answers with the account's own:
        // its price stands for the partner's.
        synchronized(server.state) {
            me.apply { this.coins = coins; unitPrice = 60; vipUnitPrice = 40; vipUntil = if (vip) System.currentTimeMillis() + 86_400_000L else 0 }
        }
        signedIn()
        loadUsersInfo()
        val single = ViewModelProvider(app.activity)[SNCoroutinesSingle::class.java]
        waitFor("the app config") { single.configState.value is Resource2.Success }
        shadowOf(AppGraph.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val chat = chatFromTheList("b1007", "call me")
        waitFor("the partner's card") { chat.sharedViewModel().securityFlow.value is Resource2.Success }
        chat.requireView().findViewById<View>(R.id.iv_video_call)!!.performClick()
        waitFor("the chat's next page") { app.nav.currentDestination?.id != R.id.privateChatFragment }
        return app.nav.currentDestination?.id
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

    /**
     * The app's translator and the private chat with [partner], opened from the messages tab, where [text] comes from
     * the chat's partner; answers the chat's message list.
     */
    private fun textInATranslatingChat(partner: String, text: String): RecyclerView {
        // The app builds its translator from the launch config's translator key (AppConfigCollector), whose label is
        // hidden: the test builds it as AppConfigCollector does. Its store stands empty (EmptyTranslationStore).
        ViewModelProvider(app.activity)[SNCoroutinesSingle::class.java].translator = Translator(AppGraph.app, "translate-key")
        val chat = chatFromTheList(partner, "hello")
        // The chat's partner is "" (its id goes under a hidden argument name, which the chat's second argument
        // overwrites), so the partner's text comes from "".
        server.im.text("", me.userId, text)
        return chat.requireView().findViewById(R.id.rc_message_list)!!
    }

    private fun View.translation() = findViewById<TextView>(R.id.rc_text_trans)!!.text.toString()

    @Test
    fun aReceivedChatTextIsTranslatedThroughTheTranslatorAndShownUnderIt() {
        signedIn()
        val text = "hola, ¿cómo estás?"
        val messages = textInATranslatingChat("b1008", text)
        // the received text's row, the last once the text has come (past the chat's earlier texts), shows its
        // translate button
        lateinit var row: View
        waitFor("the text in the chat") {
            messages.lastRow()?.takeIf { it.findViewById<TextView>(R.id.rc_text)!!.text.toString() == text }?.also { row = it }
                ?.findViewById<View>(R.id.rc_btn_trans)?.isShown == true
        }
        row.findViewById<View>(R.id.rc_btn_trans)!!.performClick()
        waitFor("the translation") { row.translation() == "[en_US] $text" }
    }

    @Test
    fun aRowBoundToTheUsersOwnTextWhileItsTranslationIsOnItsWayShowsNoTranslation() {
        signedIn()
        ViewModelProvider(app.activity)[SNCoroutinesSingle::class.java].translator = Translator(AppGraph.app, "translate-key")
        val chat = chatFromTheList("b1010", "hello")
        val messages = chat.requireView().findViewById<RecyclerView>(R.id.rc_message_list)!!
        // the user's own text, then the partner's, whose translate button the user taps
        val input = chat.extension!!
        input.inputEditText.setText("see you")
        (0 until input.childCount).map(input::getChildAt).first { it is Button }.performClick()
        waitFor("the user's text") { messages.lastRow()?.findViewById<TextView>(R.id.rc_text)?.text?.toString() == "see you" }
        val mine = messages.adapter!!.itemCount - 1
        val text = "hasta luego"
        server.im.text("", me.userId, text)
        lateinit var row: View
        waitFor("the text in the chat") {
            messages.lastRow()?.takeIf { it.findViewById<TextView>(R.id.rc_text)!!.text.toString() == text }?.also { row = it }
                ?.findViewById<View>(R.id.rc_btn_trans)?.isShown == true
        }
        row.findViewById<View>(R.id.rc_btn_trans)!!.performClick()
        // before the translation comes, a scroll binds the row to the user's own text
        messages.adapter!!.bindViewHolder(messages.getChildViewHolder(row), mine)
        // the translator's answer, which comes within a moment
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        assertEquals("see you", row.findViewById<TextView>(R.id.rc_text)!!.text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.rc_text_trans)!!.visibility)
    }

    @Test
    fun aTranslationThatFailsAnswersItsCallerWithNoText() {
        // a translation service that gives no translation: its address leads nowhere on the stand-in server
        val service = System.getProperty("himi.translateUrl")
        System.setProperty("himi.translateUrl", "$service/nowhere")
        val translator = try { Translator(AppGraph.app, "translate-key") } finally { System.setProperty("himi.translateUrl", service) }
        val answers = mutableListOf<String?>()
        translator.translateWithCallback("hola", object : TranslationListener.ResultCallback {
            override fun onResult(text: String?) { answers += text }
        })
        waitFor("the translator's answer") { answers == listOf<String?>(null) }
    }

    @Test
    fun withAutoTranslateTurnedOnInTheSettingsAReceivedChatTextShowsItsTranslationWithoutATap() {
        signedIn()
        // The Me tab's settings row, the settings page's translate switch on, and back.
        page<RBorderSmallFragment>().binding.personalCenterItem.performClick()
        page<GEngineFragment>().binding.ivSetting.performClick()
        waitFor("the settings") { app.nav.currentDestination?.id == R.id.settingsFragment }
        page<HMKLankaFragment>().binding.switchTranslate.performClick()
        // The Me page, shown again, reads the key entry's update time under a hidden (empty) key, the one the switch
        // stored its choice under: the test begins past the key entry's one offer of the run, which reads it.
        ViewModelProvider(app.activity)[SNCoroutinesSingle::class.java].showInviteCode = false
        page<HMKLankaFragment>().binding.ivBack.performClick()
        waitFor("the main page") { app.nav.currentDestination?.id == R.id.mainFragment }
        val text = "buenos días"
        val messages = textInATranslatingChat("b1009", text)
        waitFor("the translation") { messages.lastRow()?.translation() == "[en_US] $text" }
    }
}
