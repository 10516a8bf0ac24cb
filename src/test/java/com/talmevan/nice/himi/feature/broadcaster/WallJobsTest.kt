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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
        val single = AppGraph.viewModels().sNCoroutinesSingleProvider.get()
        val items = firstPage(single.getPagingData("", "")!!)

        val order = listOf("Online", "Busy", "Offline")
        val expected = server.state.broadcasters().filter { !it.deleted }.sortedBy { order.indexOf(it.onlineStatus) }
        assertEquals("", items.first().id)
        assertEquals(expected.map { it.userId }, items.drop(1).map { it.id })
        assertEquals(expected.map { it.onlineStatus }, items.drop(1).map { it.onlineStatus })
    }

    @Test
    fun theDetailPageShowsTheFollowStateThatComesWithTheInfo() {
        val (me, _) = client.login("detail")
        val detail = AppGraph.viewModels().mOMIndonesiaProvider.get()
        detail.getUserInfo("b1001")
        val info = await(detail.userInfoFlow)
        assertEquals(Resource2.Success(info.isFriend), detail.friendStatusFlow.value)

        detail.getUserOnlineStatus("b1001")
        // user/info and user/online-status name the user under a hidden key (empty), so the server answers for the
        // account that asks.
        assertEquals(server.state.person(me)!!.onlineStatus, await(detail.onlineStatusFlow))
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
    fun theCallBarAndTheChatLoadTheOnlineStatusAndTheMovingGifts() {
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

        val callBar = vms.lYKDiamondGoodsProvider.get()
        callBar.fetchOnlineStatus("b1002")
        assertEquals(server.state.person(me)!!.onlineStatus, await(callBar.onlineStatusFlow))
    }
}
