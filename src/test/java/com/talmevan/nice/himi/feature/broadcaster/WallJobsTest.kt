package com.talmevan.nice.himi.feature.broadcaster

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.google.gson.Gson
import dto.NetworkUserInfo
import mapper.toQoeSecurity
import org.robolectric.shadows.ShadowLog
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.GraphViewModelFactories
import org.robolectric.annotation.Config
import com.talmevan.nice.himi.PageHost
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.CbScreenBindingImpl
import com.talmevan.nice.himi.databinding.HIndiaBindingImpl
import com.talmevan.nice.himi.databinding.LpcScrollRecordBindingImpl
import com.talmevan.nice.himi.databinding.MwsRightBindingImpl
import com.talmevan.nice.himi.databinding.NBaseBindingImpl
import com.talmevan.nice.himi.databinding.WgaManifestBindingImpl
import com.talmevan.nice.himi.databinding.QgxStylesInstallBindingImpl
import com.talmevan.nice.himi.databinding.VlFalsifyIsleofBindingImpl
import com.talmevan.nice.himi.feature.main.RBorderSmallFragment
import com.talmevan.nice.himi.feature.im.QPagerFragment
import com.talmevan.nice.himi.core.domain.model.QGBissauMeasure
import com.talmevan.nice.himi.feature.broadcaster.adapter.GEstonia
import com.talmevan.nice.himi.feature.personal.GEngineFragment
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.Person
import com.talmevan.nice.himi.server.ServerClient
import app.data.entity.UserEntity
import app.model3.Options
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.talmevan.nice.himi.AppGraph.awaitSuccess as await
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The main page, the broadcaster wall and the detail page hosted on the app's navigation graph ([PageHost]), with the
 * managers and ViewModels of the app's DI graph, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GraphViewModelFactories::class])
class WallJobsTest {

    companion object {
        lateinit var server: HimiServer

        @BeforeClass @JvmStatic
        fun start() {
            server = HimiServer().start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private val client get() = ServerClient(server)

    /** Collects the shared flows that tests watch; cancelled after each test. */
    private val watcher = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stopWatching() = watcher.cancel()

    /** What [flow] emits from now on. */
    private fun <T> watch(flow: Flow<T>): List<T> = mutableListOf<T>().also { seen -> watcher.launch { flow.collect { seen += it } } }

    private fun <T : Any> List<Resource2<T>>.awaitSuccess(): T {
        until { any { it is Resource2.Success } }
        return filterIsInstance<Resource2.Success<T>>().last().value
    }

    private fun until(done: () -> Boolean) = AppGraph.waitUntil("a condition", done = done)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theMainPageShowsTheNewUsersRewardAndThePromotionAndSwitchesPagesFromItsBottomBar() {
        val (me, _) = client.login("reward")
        // The account's balance, apart from the coins given to it as a new user.
        server.state.person(me)!!.coins = 4321
        PageHost.openMainPage { host, _ ->
            val reward = { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<TextView>(R.id.tv_coin_count) } }
            until { reward() != null }
            assertEquals("${server.state.seed.get("newUserCoins").asInt}", reward()!!.text.toString())
            // The promotion view opens the dialog of these goods.
            val payment = AppGraph.singleton.lOFocusListProvider.get()
            until { payment.currentArgs != null }
            assertEquals(server.state.goods("promotion").first().get("code").asString, payment.currentArgs!!.productId)

            // The bottom bar shows one page at a time.
            val main = host.page<RBorderSmallFragment>()
            main.binding.personalCenterItem.performClick()
            assertEquals(listOf("GEngineFragment"), main.childFragmentManager.fragments.filter { !it.isHidden }.map { it.javaClass.simpleName })
            main.binding.anchorWallItem.performClick()
            assertEquals(listOf("BUPalauFragment"), main.childFragmentManager.fragments.filter { !it.isHidden }.map { it.javaClass.simpleName })
        }
    }

    @Test
    fun aTickOfTheMainPageReloadsTheConfigOnlyWhileABroadcasterIsSelected() {
        client.login("tick")
        PageHost.openMainPage { host, _ ->
            val single = host.page<RBorderSmallFragment>().viewModel()
            val asked = server.asked.size
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
            Thread.sleep(500)
            assertFalse("config/strategy" in server.asked.drop(asked))
            // A broadcaster is selected when a call-out to her ends (ObserveResponses), once her channel is made; that
            // channel's request body goes out empty (the request cipher's transformation is a hidden string), so no
            // call-out gets there: the test selects her as its end does.
            single.selected = "b1001"
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
            until { "config/strategy" in server.asked.drop(asked) }
        }
    }

    @Test
    fun theWallListsTheBroadcastersOnlineFirstAndOpensTheStrongGuide() {
        client.login("wall")
        PageHost.openMainPage(mapOf(R.layout.n_base to ::NBaseBindingImpl)) { host, nav ->
            val list = host.page<LUCheckedSerializedFragment>()
            until { (list.adapterOf()?.itemCount ?: 0) > 1 }
            val order = listOf("Online", "Busy", "Offline")
            val expected = server.state.broadcasters().filter { !it.deleted }.sortedBy { order.indexOf(it.onlineStatus) }
            // Shown, the list asks for its next page, whose number its body names under the request cipher (a hidden
            // string): the server answers the first page again. The first page:
            assertEquals(expected.map { it.userId }, list.adapterOf()!!.snapshot().items.map { it.userId }.filter { it.isNotEmpty() }.take(expected.size))
            // The list's stream (QualityCollector, per country) ends the loading animation.
            until { list.binding!!.lavLoadingBroadcaster.visibility == View.GONE }
            // The wall's title comes from the stored status (SNCoroutinesSingle.loadTitle).
            until { list.title != null }
            until { nav.currentDestination?.id == R.id.strongGuideDialogFragment }
        }
    }

    @Test
    fun theWallsBannerHiddenForAnEmptyListShowsAgainWhenBannersCome() {
        client.login("banner")
        PageHost.openMainPage(mapOf(R.layout.n_base to ::NBaseBindingImpl, R.layout.lpc_scroll_record to ::LpcScrollRecordBindingImpl,
            R.layout.mws_right to ::MwsRightBindingImpl)) { host, nav ->
            val wall = host.page<LUCheckedSerializedFragment>()
            // the config, which the splash's sign-in loads (SNCoroutinesSingle.onSignedIn)
            wall.viewModel.loadConfig()
            until { wall.viewModel.configState.value is Resource2.Success }
            // the game banners as the user's info brings them (MHSudan.getGameBannerFlow): none, then one
            wall.viewModel.broadcasters.value = Resource2.Success(emptyList())
            idle()
            assertEquals(View.GONE, wall.binding!!.cvBanner.visibility)
            val banner = Options(0, "spring", true, 1, listOf(1), "https://cdn.himi.test/banner.png")
            wall.viewModel.broadcasters.value = Resource2.Success(listOf(banner))
            idle()
            assertEquals(View.VISIBLE, wall.binding!!.cvBanner.visibility)
            // the banner row shows, and its page opens over the wall, whose view goes, and with it the collectors of its
            // rows, the banners' and the pages' (the banner's directions write the address under hidden names, which the
            // page can't read: the test gives the address alone)
            until { wall.binding!!.recyclerView.findViewHolderForAdapterPosition(0) is GEstonia }
            nav.navigate(R.id.internalBrowserFragment, bundleOf("" to banner.getTitleValue()))
            until { wall.view == null }
            assertTrue(wall.lifecycleScope.coroutineContext.job.children.none { it.isActive })
        }
    }

    @Test
    fun aStrongGuideAnswerAfterTheGuideShowedEndsTheWallsLoading() {
        client.login("guide-shown")
        PageHost.openMainPage { host, _ ->
            val wall = host.page<LUCheckedSerializedFragment>()
            val config = AppGraph.singleton.mHSudanProvider.get()
            // the guide has shown, and another answer of its request comes, as another wall page's start asks for it
            config.strongGuideShown = true
            val answers = watch(config.getStrongGuideFlow())
            config.getStrongGuideConfig()
            answers.awaitSuccess()
            idle()
            assertFalse(wall.viewModelOf().loading.value)
        }
    }

    @Test
    fun theCountrySheetOfTheLobbyCanBeMadeAgainAfterARotation() {
        client.login("country")
        PageHost.openMainPage { host, _ ->
            val lobby = host.page<BUPalauFragment>()
            lobby.binding.ivCountryFilter.performClick()
            idle()
            val sheet = lobby.childFragmentManager.fragments.filterIsInstance<BEthiopiaForegroundFragment>().single()
            // the system makes a shown sheet again from its class name, as after a rotation or a process restore
            val again = lobby.childFragmentManager.fragmentFactory.instantiate(sheet.javaClass.classLoader!!, sheet.javaClass.name)
            assertTrue(again is BEthiopiaForegroundFragment)
        }
    }

    @Test
    fun theCoinStoresPayChannelsReloadTheUsersInfoWithTheGameBannerAndTheSpecialOffer() {
        val (me, token) = client.login("info")
        val config = AppGraph.singleton.mHSudanProvider.get()
        // The user's stored record comes from Room, whose SQL is hidden: the test sets it as the start would.
        config.setUserEntity(UserEntity(me, 0, 0, "", "", "", "", "", "", "", token, 0, 0, 0))
        val offers = watch(config.getFrcConfigsFlow())
        PageHost.openMainPage(mapOf(R.layout.vl_falsify_isleof to ::VlFalsifyIsleofBindingImpl, R.layout.cb_screen to ::CbScreenBindingImpl)) { host, _ ->
            host.page<RBorderSmallFragment>().binding.personalCenterItem.performClick()
            host.page<GEngineFragment>().binding.rlMyCoins.performClick()
            idle()
            val banners = await(config.getGameBannerFlow())
            assertEquals(server.state.array("banners").map { it.asJsonObject.get("url").asString }, banners.map { it.getLabelValue() })
            assertEquals(server.state.goods("specialOffer").size, offers.awaitSuccess().size)
        }
    }

    /**
     * The fields of the request that the app's body builder logged last with [field] set to [value], beside its header
     * values (under the empty key), before its cipher, whose name is a hidden string, left the body empty.
     */
    private fun sent(field: String, value: String): Map<String, Any?> {
        var sent: Map<String, Any?>? = null
        until { AppGraph.loggedBody { it.get(field)?.asString == value }.also { sent = it } != null }
        return sent!!
    }

    /** The wall's row at [position], tapped once the strong guide over the wall is closed; answers its broadcaster. */
    private fun tapRow(host: PageHost, nav: NavController, position: Int): String {
        val wall = host.page<LUCheckedSerializedFragment>()
        until { nav.currentDestination?.id == R.id.strongGuideDialogFragment }
        nav.popBackStack()
        val rows = wall.binding!!.recyclerView
        until { rows.findViewHolderForAdapterPosition(position) != null }
        val id = wall.adapterOf()!!.snapshot()[position]!!.userId
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        until { nav.currentDestination?.id == R.id.detailsFragment && host.pages().any { it is RXKNorfolkFragment && it.isReady() } }
        return id
    }

    private val detailPage = mapOf<Int, (DataBindingComponent?, View) -> ViewDataBinding>(R.layout.wga_manifest to ::WgaManifestBindingImpl,
        R.layout.qgx_styles_install to ::QgxStylesInstallBindingImpl)

    /**
     * The detail page opened from the wall's first row, with her card: the page asks for it, but the card's request names
     * her under a hidden string (""), which its header, under the same name, replaces, so the server can't tell whom it
     * is about. The page's handling begins with her card as a request naming her gets it.
     */
    private fun herDetailPage(host: PageHost, nav: NavController, token: String): Pair<RXKNorfolkFragment, Person> {
        val cards = { ShadowLog.getLogs().count { it.msg.startsWith("Success(value=QOESecurity(") } }
        val (asked, before) = server.asked.size to cards()
        val her = server.state.person(tapRow(host, nav, 1))!!
        val page = host.page<RXKNorfolkFragment>()
        // Asked at the start, and again with the block list (RXKNorfolkFragmentCollectSessions); both answers handled.
        until { server.asked.drop(asked).count { it == "user/info" } == 2 && cards() - before == 2 }
        val card = Gson().fromJson(client.postEncrypted("user/info", mapOf("userId" to her.userId), token).get("data"), NetworkUserInfo::class.java)
        runBlocking { page.getPresenter().handleUserInfo(her.userId, Resource2.Success(card.toQoeSecurity())) }
        until { page.binding.tvNickname.text.toString() == her.nickname }
        return page to her
    }

    @Test
    fun aTappedRowOfTheWallOpensHerDetailPageWithHerCardAndPosterAndItsGuardianButtonHerGuardians() {
        val (_, token) = client.login("detail")
        PageHost.openMainPage(detailPage) { host, nav ->
            val (page, her) = herDetailPage(host, nav, token)
            assertEquals(her.about, page.binding.tvAbout.text.toString())
            // Her photos on the poster, or her avatar where she has none.
            assertEquals(maxOf(1, her.photos.size), page.binding.vpBroadcasterPoster.adapter!!.itemCount)

            page.binding.rlBroadcasterGuardian.performClick()
            assertEquals(R.id.guardianFragment, nav.currentDestination?.id)
        }
    }

    @Test
    fun theDetailPagesSayHiOpensThePrivateChat() {
        val (_, token) = client.login("say-hi")
        PageHost.openMainPage(detailPage) { host, nav ->
            val (page, _) = herDetailPage(host, nav, token)
            page.binding.tvSayHi.performClick()
            // The chat with her: its directions put her id under a hidden argument name, which the second argument
            // overwrites, so the chat can't show whom it is with.
            until { nav.currentDestination?.id == R.id.privateChatFragment && host.pages().any { it is QPagerFragment && it.isResumed } }
        }
    }

    @Test
    fun theDetailPagesVideoCallOpensTheCallOutToHer() {
        val (_, token) = client.login("call-her")
        PageHost.openMainPage(detailPage + mapOf(R.layout.h_india to ::HIndiaBindingImpl)) { host, nav ->
            val (page, her) = herDetailPage(host, nav, token)
            assertTrue(page.binding.tvVideoCall.isEnabled)
            val (asked, opened) = server.asked.size to mutableListOf<QGBissauMeasure>()
            nav.addOnDestinationChangedListener { _, to, args -> if (to.id == R.id.callOutFragment) opened += args!!.getSerializable("") as QGBissauMeasure }
            page.binding.tvVideoCall.performClick()
            // The call-out opens for her and asks for the call; its body goes out empty (the request cipher's name is a
            // hidden string), so the call fails and the call-out closes again.
            until { "call/channel/create" in server.asked.drop(asked) }
            assertEquals(listOf(her.userId), opened.map { it.bundle })
        }
    }

    @Test
    fun theDetailPageOfABlockedBroadcasterKeepsHerCallAndChatOff() {
        val (me, token) = client.login("blocker")
        PageHost.openMainPage(detailPage) { host, nav ->
            val (page, her) = herDetailPage(host, nav, token)
            // The page's start asks for her card and the block list at once, and whichever answer comes later sets say
            // hi (her card turns it on): the test blocks her once her card has come, and loads the block list again as
            // the start does.
            server.state.blocked(me).add(her.userId)
            AppGraph.singleton.mHSudanProvider.get().loadReportComplainBlockList()
            until { page.viewModel().sessionsState.value.isNotEmpty() }
            idle()
            assertFalse(page.binding.tvSayHi.isEnabled)
            assertFalse(page.binding.tvVideoCall.isEnabled)
        }
    }

    @Test
    fun theDetailPageOfAnAiBroadcasterKeepsHerCallOffWhenHerOnlineStatusComesAfterHerCard() {
        val (_, token) = client.login("ai-detail")
        PageHost.openMainPage(detailPage) { host, nav ->
            val (page, her) = herDetailPage(host, nav, token)
            val detail = page.getPresenter()
            // her card says she is an AI; then her online status comes: she is online (its request names her under a
            // hidden string, so the page's handling begins with the answer about her)
            val card = (detail.detailState.value as Resource2.Success).value.copy(ai = true)
            runBlocking { detail.handleUserInfo(her.userId, Resource2.Success(card)) }
            idle()
            runBlocking { detail.handleUserOnlineStatus(Resource2.Empty); detail.handleUserOnlineStatus(Resource2.Success("Online")) }
            idle()
            assertFalse(page.binding.tvVideoCall.isEnabled)
        }
    }

    @Test
    fun aFollowAndAnUnfriendOnTheDetailPageSwitchItsButton() {
        val (me, token) = client.login("followed")
        PageHost.openMainPage(detailPage) { host, nav ->
            val (page, her) = herDetailPage(host, nav, token)
            val detail = page.getPresenter()
            page.binding.ivFollow.performClick()
            // The follow's body reaches the server empty (the request cipher's name is a hidden string) and is refused:
            // the body that the app logged goes encrypted under the user's token, and the page's handling begins with the
            // answer of a server that took it.
            client.postEncrypted("user/friend/add", sent("value", her.userId), token)
            until { detail.friendStatusFlow.value is Resource2.Error }
            runBlocking { detail.collectAddFriend(Resource2.Success(true)) }
            until { page.binding.ivFollow.isSelected }
            assertEquals(setOf(her.userId), server.state.following(me).toSet())

            // Tapped again, the button unfriends her the same way.
            page.binding.ivFollow.performClick()
            until { "user/friend/remove" in server.asked }
            client.postEncrypted("user/friend/remove", sent("value", her.userId), token)
            until { detail.friendStatusFlow.value is Resource2.Error }
            runBlocking { detail.handleUserUnfriend(Resource2.Success(true)) }
            until { !page.binding.ivFollow.isSelected }
            assertEquals(emptySet<String>(), server.state.following(me).toSet())
        }
    }
}
