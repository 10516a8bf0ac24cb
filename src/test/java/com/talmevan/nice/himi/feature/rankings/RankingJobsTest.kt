package com.talmevan.nice.himi.feature.rankings

import android.os.Looper
import app.model3.Page
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.ServerClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.talmevan.nice.himi.AppGraph.awaitSuccess as await
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The ranking page (JLastPaths: one rank a tab, the podium, the "my rank" bar) and its paged list (TStandardKosovo),
 * through the ViewModels as the app's DI graph builds them, against the stand-in server. The values asserted are
 * the fields the page's collectors read (SectionFlowCollector, SectionBlockCollector, ResultStateCollector).
 */
@RunWith(RobolectricTestRunner::class)
class RankingJobsTest {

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

    /** A user of the server who gives [gift] to [broadcaster]; answers the user's id. */
    private fun giver(device: String, gift: String, broadcaster: String): String {
        val (id, _) = client.login(device)
        server.state.person(id)!!.coins = 5000
        client.data("gift/give", mapOf("name" to gift, "source" to broadcaster))
        return id
    }

    @Test
    fun eachTabLoadsItsRankWithTheTopThreeOnThePodium() {
        val big = giver("rank-big", "castle", "b1004")
        val small = giver("rank-small", "ring", "b1002")
        val vm = AppGraph.viewModels().jLastPathsProvider.get()

        vm.loadRank(0)
        // Broadcasters by the gift coins received: the podium shows place (id), opens the id (title), shows the name.
        val podium = await(vm.sectionsFlow).rows.filter { it.id in 1..3 }.sortedBy { it.id }
        val top = server.state.broadcasters().sortedByDescending { it.giftCoinsReceived }.take(3)
        assertEquals(top.map { it.userId }, podium.map { it.title })
        assertEquals(top.map { it.nickname }, podium.map { it.subtitle })
        assertEquals(top.map { it.avatar }, podium.map { it.note })

        vm.loadRank(1)
        // Users by the coins spent: place (code), id (label), name (secondary), avatar (tertiary).
        val users = await(vm.userRankFlow).items.sortedBy { it.code }
        assertEquals(listOf(1, 2, 3), users.take(3).map { it.code })
        assertTrue(users.indexOfFirst { it.label == big } < users.indexOfFirst { it.label == small })
        assertEquals(server.state.person(big)!!.nickname, users.single { it.label == big }.secondary)

        vm.loadRank(2)
        // Couples by the coins between them: place (count), the user's id (info.title), the broadcaster's (item.name).
        val couples = await(vm.coupleRankFlow).records
        val pair = couples.single { it.info.title == big }
        assertEquals("b1004", pair.item.name)
        assertEquals("Lina", pair.item.label)
        assertEquals(listOf(1, 2), couples.map { it.count }.sorted().take(2))
        assertTrue(pair.count < couples.single { it.info.title == small }.count)
    }

    @Test
    fun myRankBarFindsMyOwnEntryAndItsPlace() {
        giver("rank-top", "castle", "b1001")
        val me = giver("rank-me", "rose", "b1003")
        val vm = AppGraph.viewModels().jLastPathsProvider.get()

        vm.loadRank(1)
        val mine = await(vm.userRankFlow).items.single { it.label == me }
        assertTrue("my place is under the top spender's", mine.code > 1)

        vm.loadRank(2)
        val couple = await(vm.coupleRankFlow).records.single { it.info.title == me }
        assertEquals("b1003", couple.item.name)
        assertTrue(couple.count > 1)
    }

    @Test
    fun thePagedListHandsEachAnswerToItsFlow() {
        val (me, _) = client.login("rank-list")
        val vm = AppGraph.viewModels().tStandardKosovoProvider.get()
        val store = AppGraph.singleton.preferencesProvider.get()
        runBlocking { store.setUserCredential("") }
        val first = mutableListOf<Resource2<Page>>()
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { vm.firstFlow.collect { first += it } }

        vm.loadFirstPage(me)
        val end = System.currentTimeMillis() + 10_000
        while (first.none { it is Resource2.Error || it is Resource2.Success } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        job.cancel()
        // Empty first (the list shows the loading), then the answer. The request's body reaches the server empty (its
        // cipher's name is a hidden string), so the server can't tell whose list is asked for and refuses it.
        assertEquals(Resource2.Empty, first.first())
        assertEquals("unknown broadcaster", (first.last() as Resource2.Error).throwable.message)
        // The repository records the refusal in the preferences, where the host's credential check reads it.
        // (The repository works on the main dispatcher: its write ends once the main looper runs.)
        var recorded = emptyList<app.model2.Credential>()
        while (recorded.isEmpty() && System.currentTimeMillis() < end + 10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            recorded = runBlocking { store.readValues().first() }
        }
        assertEquals(404, recorded.single().code)
    }
}
