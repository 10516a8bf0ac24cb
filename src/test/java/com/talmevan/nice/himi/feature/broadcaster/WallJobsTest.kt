package com.talmevan.nice.himi.feature.broadcaster

import android.os.Looper
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.core.domain.model.VTRActivity
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.ServerClient
import app.data.entity.UserEntity
import app.locale.LocalizedResources
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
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

/**
 * The main screen and the broadcaster screens through their ViewModels as the app's DI graph builds them
 * (SNCoroutinesSingle, MOMIndonesia, LYKDiamondGoods, OLMSelfAnimation), against the stand-in server.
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

    /** The items of the first page that a list adapter would show. */
    private fun firstPage(pages: Flow<PagingData<VTRActivity>>): List<VTRActivity> = runBlocking {
        val presenter = object : PagingDataPresenter<VTRActivity>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<VTRActivity>) = Unit
        }
        val job = launch(Dispatchers.Default) { presenter.collectFrom(pages.first()) }
        until { presenter.size > 0 }
        job.cancel()
        presenter.snapshot().items
    }

    /** Clears the error that the repository records in the preferences; answers a wait for the next one's code. */
    private fun recordedError(): () -> Int {
        val store = AppGraph.singleton.preferencesProvider.get()
        runBlocking { store.setUserCredential("") }
        return {
            var recorded = emptyList<app.model2.Credential>()
            until { recorded = runBlocking { store.readValues().first() }; recorded.isNotEmpty() }
            recorded.single().code
        }
    }

    @Test
    fun theMainScreenLoadsTheConfigAndTheStrongGuideItLeadsTo() {
        client.login("main")
        val single = AppGraph.viewModels().sNCoroutinesSingleProvider.get()
        single.loadConfig()
        assertTrue(await(single.configState).enabled)

        val guide = server.state.seed.getAsJsonObject("strongGuide")
        single.loadTransparent()
        until { single.transparent != null }
        assertEquals(guide.get("leadText").asString, single.transparent!!.leadText)
        assertTrue(single.useTransparentPage())

        // A guide the server has switched off leads nowhere.
        guide.addProperty("status", 1)
        try {
            single.loadTransparent()
            until { single.transparent?.status == 1 }
            assertFalse(single.useTransparentPage())
        } finally {
            guide.addProperty("status", 0)
        }
    }

    @Test
    fun aTickReloadsTheConfigOnlyWhileABroadcasterIsSelected() {
        client.login("tick")
        val single = AppGraph.viewModels().sNCoroutinesSingleProvider.get()
        single.update(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Resource2.Empty, single.configState.value)

        single.selected = "b1001"
        single.update(true)
        assertTrue(await(single.configState).enabled)
    }

    @Test
    fun theWallShowsTheBannerSlotThenTheBroadcastersOnlineFirst() {
        client.login("wall")
        // A wall page's list: QualityCollector's stream of the page's own ViewModel, unfiltered by country.
        val page = BroadcasterWallViewModel().apply { configManager = AppGraph.singleton.mHSudanProvider.get() }
        val items = firstPage(page.qualityStream("", "", "", false))

        val order = listOf("Online", "Busy", "Offline")
        val expected = server.state.broadcasters().filter { !it.deleted }.sortedBy { order.indexOf(it.onlineStatus) }
        assertEquals("", items.first().id)
        assertEquals(expected.map { it.userId }, items.drop(1).map { it.id })
        assertEquals(expected.map { it.onlineStatus }, items.drop(1).map { it.onlineStatus })
    }

    @Test
    fun theDetailPageShowsTheFollowStateThatComesWithTheInfo() {
        client.login("detail")
        val detail = AppGraph.viewModels().mOMIndonesiaProvider.get()
        detail.getUserInfo("b1001")
        val info = await(detail.userInfoFlow)
        assertEquals(Resource2.Success(info.isFriend), detail.friendStatusFlow.value)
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

    @Test
    fun theMainPageGetsTheNewUsersRewardAndThePromotionGoods() {
        client.login("reward")
        val config = AppGraph.singleton.mHSudanProvider.get()
        val payment = AppGraph.singleton.lOFocusListProvider.get()
        val reward = watch(config.getCoinGoodsFlow())
        val promotion = watch(payment.promotionArgsEvent)
        // The main page asks for both in its initData, but its layout doesn't inflate (hidden layout strings): the
        // test begins at those two calls.
        config.getCoinPresented()
        payment.getPromotionGoods()

        assertEquals(server.state.seed.get("newUserCoins").asInt, reward.awaitSuccess().value)
        val goods = server.state.goods("promotion").first()
        assertEquals(goods.get("code").asString, promotion.awaitSuccess().productId)
        // The promotion view opens the dialog of these goods, and their countdown runs.
        assertEquals(goods.get("code").asString, payment.currentArgs!!.productId)
        until { payment.countdownVisible.value }
    }

    @Test
    fun theUsersInfoReloadBringsTheGameBannerAndTheSpecialOffer() {
        val (me, token) = client.login("info")
        val config = AppGraph.singleton.mHSudanProvider.get()
        // The user's stored record comes from Room, whose SQL is hidden: the test sets it as the start would.
        config.setUserEntity(UserEntity(me, 0, 0, "", "", "", "", "", "", "", token, 0, 0, 0))
        val offers = watch(config.getFrcConfigsFlow())
        config.refresh()

        assertEquals(me, await(config.getUserInfoFlow()).userId)
        val banners = await(config.getGameBannerFlow())
        assertEquals(server.state.array("banners").map { it.asJsonObject.get("url").asString }, banners.map { it.getLabelValue() })
        assertEquals(server.state.goods("specialOffer").size, offers.awaitSuccess().size)
    }

    @Test
    fun theWallShowsTheStrongGuideOnlyWhileTheConfigAndTheGuideAllowIt() {
        client.login("guide")
        val config = AppGraph.singleton.mHSudanProvider.get()
        // The config (strategy) that the guide also needs comes after the login, which the splash page asks for.
        config.getStrategy()
        await(config.getSessionStateFlow())
        config.getStrongGuideConfig()
        until { config.getOomStrongConfig() != null }
        assertTrue(config.shouldShowStrongGuide())

        val guide = server.state.seed.getAsJsonObject("strongGuide")
        guide.addProperty("status", 1)
        try {
            config.getStrongGuideConfig()
            until { config.getOomStrongConfig()?.status == 1 }
            assertFalse(config.shouldShowStrongGuide())
        } finally {
            guide.addProperty("status", 0)
        }
    }

    @Test
    fun aRefusedFollowOrUnfriendLeavesTheButtonUsable() {
        client.login("follow")
        val detail = AppGraph.viewModels().mOMIndonesiaProvider.get()
        // The request bodies reach the server empty (their cipher's name is a hidden string): it refuses both, and
        // the repository records each refusal in the preferences.
        var recorded = recordedError()
        detail.onFollowClicked("b1001")
        until { detail.friendStatusFlow.value is Resource2.Error }
        assertFalse(detail.isAddingFriend)
        assertEquals(404, recorded())

        recorded = recordedError()
        detail.friendStatusFlow.value = Resource2.Success(true)
        detail.onFollowClicked("b1001")
        until { detail.friendStatusFlow.value is Resource2.Error }
        assertFalse(detail.isUnfriending)
        assertFalse(detail.isAddingFriend)
        assertEquals(404, recorded())
    }

    @Test
    fun theDetailPageLoadsTheMovingGiftsItsGiftWallKnows() {
        val (me, _) = client.login("gifts")
        server.state.person(me)!!.coins = 1000
        client.data("gift/give", mapOf("name" to "kiss", "source" to "b1002"))
        val vms = AppGraph.viewModels()

        val animation = vms.oLMSelfAnimationProvider.get()
        animation.loadAnimations()
        val kiss = await(animation.animations).first()
        assertEquals("Kiss", kiss.title)
        assertEquals("Maria", kiss.albumName)
        assertEquals(50, kiss.rating)

    }
}
