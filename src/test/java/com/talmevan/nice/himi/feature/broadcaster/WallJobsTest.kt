package com.talmevan.nice.himi.feature.broadcaster

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.PageHost
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.NBaseBindingImpl
import com.talmevan.nice.himi.databinding.WgaManifestBindingImpl
import com.talmevan.nice.himi.databinding.QgxStylesInstallBindingImpl
import com.talmevan.nice.himi.databinding.VlFalsifyIsleofBindingImpl
import com.talmevan.nice.himi.feature.main.RBorderSmallFragment
import com.talmevan.nice.himi.feature.personal.GEngineFragment
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.ServerClient
import app.data.entity.UserEntity
import app.locale.LocalizedResources
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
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

    /** Clears the error that the repository records in the preferences; answers a wait for the next one's code. */
    private fun recordedError(): () -> Int {
        val store = AppGraph.singleton.preferencesProvider.get()
        var cleared = false
        watcher.launch { store.setUserCredential(""); cleared = true }
        until { cleared }
        val recorded = watch(store.readValues())
        return {
            until { recorded.lastOrNull()?.isNotEmpty() == true }
            recorded.last().single().code
        }
    }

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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
            assertEquals(Resource2.Empty, single.configState.value)
            // A broadcaster is selected once a call-out's channel is made (ObserveResponses); that request's body goes
            // out empty (the request cipher's name is a hidden string), so the test selects one.
            single.selected = "b1001"
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
            assertTrue(await(single.configState).enabled)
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
            assertEquals(expected.map { it.userId }, list.adapterOf()!!.snapshot().items.map { it.userId }.filter { it.isNotEmpty() })
            // The list's stream (QualityCollector, per country) ends the loading animation.
            until { list.binding!!.lavLoadingBroadcaster.visibility == View.GONE }
            // The wall's title comes from the stored status (SNCoroutinesSingle.loadTitle).
            until { list.title != null }
            until { nav.currentDestination?.id == R.id.strongGuideDialogFragment }
        }
    }

    @Test
    fun theCoinStoresPayChannelsReloadTheUsersInfoWithTheGameBannerAndTheSpecialOffer() {
        val (me, token) = client.login("info")
        val config = AppGraph.singleton.mHSudanProvider.get()
        // The user's stored record comes from Room, whose SQL is hidden: the test sets it as the start would.
        config.setUserEntity(UserEntity(me, 0, 0, "", "", "", "", "", "", "", token, 0, 0, 0))
        val offers = watch(config.getFrcConfigsFlow())
        PageHost.openMainPage(mapOf(R.layout.vl_falsify_isleof to ::VlFalsifyIsleofBindingImpl)) { host, _ ->
            host.page<RBorderSmallFragment>().binding.personalCenterItem.performClick()
            host.page<GEngineFragment>().binding.rlMyCoins.performClick()
            idle()
            val banners = await(config.getGameBannerFlow())
            assertEquals(server.state.array("banners").map { it.asJsonObject.get("url").asString }, banners.map { it.getLabelValue() })
            assertEquals(server.state.goods("specialOffer").size, offers.awaitSuccess().size)
        }
    }

    @Test
    fun theDetailPageKnowsABlockedBroadcasterShowsHerMovingGiftsAndKeepsARefusedFollowUsable() {
        val (me, _) = client.login("detail")
        server.state.person(me)!!.coins = 1000
        client.data("gift/give", mapOf("name" to "kiss", "source" to "b1002"))
        server.state.blocked(me).add("b1003")
        PageHost.open(R.id.detailsFragment, BroadcasterDirections.toDetails("b1003").arguments,
            mapOf(R.layout.wga_manifest to ::WgaManifestBindingImpl, R.layout.qgx_styles_install to ::QgxStylesInstallBindingImpl)) { host, _ ->
            val page = host.page<RXKNorfolkFragment>()
            // The block list that the page compares her with (RXKNorfolkFragmentCollectSessions).
            until { page.viewModel().sessionsState.value.isNotEmpty() }
            assertEquals(listOf("b1003"), page.viewModel().sessionsState.value.map { it.getRealmName() })
            // The gift wall counts the moving gifts it knows by title.
            val tracks = await(page.viewModel().tracks)
            assertEquals(listOf("Kiss"), tracks.map { it.title })

            // The follow's body reaches the server empty (its cipher's name is a hidden string): it is refused, the
            // repository records the refusal, and the button stays usable.
            val recorded = recordedError()
            page.binding.ivFollow.performClick()
            until { page.getPresenter().friendStatusFlow.value is Resource2.Error }
            assertFalse(page.getPresenter().isAddingFriend)
            assertEquals(404, recorded())
        }
    }

    @Test
    fun aFollowAndAnUnfriendThatGoThroughSwitchTheButton() {
        client.login("followed")
        val detail = AppGraph.viewModels().mOMIndonesiaProvider.get()
        // The follow and unfriend bodies go out empty (a hidden cipher name), so the server refuses them: the test
        // begins at the answers' handling, as a server that took them would answer.
        // Their toasts read the app's string table, which the tests' host doesn't load: one is set up here.
        val table = LocalizedResources(AppGraph.app, AppGraph.app.resources, Locale.US, null)
        table.overrides[Keys.Codes.ADD_FRIEND_TOAST] = "Followed"
        table.overrides[Keys.Codes.unfriendSuccess] = "Unfollowed"
        LocaleResources.resources.set(table)
        try {
            detail.isAddingFriend = true
            runBlocking { detail.collectAddFriend(Resource2.Success(true)) }
            assertEquals(Resource2.Success(true), detail.friendStatusFlow.value)
            assertFalse(detail.isAddingFriend)

            detail.isUnfriending = true
            runBlocking { detail.handleUserUnfriend(Resource2.Success(true)) }
            assertEquals(Resource2.Success(false), detail.friendStatusFlow.value)
            assertFalse(detail.isUnfriending)
        } finally {
            LocaleResources.resources.set(null)
        }
    }
}
