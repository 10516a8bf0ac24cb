package com.talmevan.nice.himi.feature.rankings

import android.os.Bundle
import android.os.Looper
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.feature.broadcaster.VTobagoFragment
import app.di.OrdersFlowUseCase
import app.model2.ConfigKey
import app.model3.Item
import app.model3.Page
import com.talmevan.nice.himi.core.data.repository.DataService
import java.lang.reflect.Proxy
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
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
 * The ranking page (JLastPaths: one rank a tab, the podium, the "my rank" bar, each tab's rows) and the paged
 * guardian list (TStandardKosovo),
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
    fun eachTabIsTitledByItsRankAndListsItsOwnRowsBelowThePodium() {
        listOf("castle", "ring", "kiss", "rose").forEachIndexed { i, gift -> giver("tab-$i", gift, "b100${i + 2}") }
        val vm = AppGraph.viewModels().jLastPathsProvider.get()
        // DXLuckyLankaFragment.initData loads the three ranks; each tab page lists its own rank's rows.
        (0..2).forEach(vm::loadRank)
        await(vm.sectionsFlow); await(vm.userRankFlow); await(vm.coupleRankFlow)
        assertEquals(listOf("broadcaster", "user", "couple"), (0..2).map(vm::titleOf))

        val broadcasters = runBlocking { vm.rows(0).first() }
        val ranked = server.state.broadcasters().sortedWith(compareByDescending<com.talmevan.nice.himi.server.Person> { it.giftCoinsReceived }.thenByDescending { it.callSeconds })
        assertEquals(ranked.drop(3).map { it.userId }, broadcasters.map { it.label })
        val users = runBlocking { vm.rows(1).first() }
        assertTrue(users.isNotEmpty() && users.all { it.level > 3 && server.state.person(it.label)?.isBroadcaster == false })
        // A couple row: the user (id, avatar, name) with the broadcaster (avatar, name, and her id, which the row opens).
        val couple = runBlocking { vm.rows(2).first() }.first()
        val b = server.state.person(couple.icon!!)!!
        assertEquals(listOf(b.avatar, b.nickname), listOf(couple.hint, couple.footer))
        assertEquals(server.state.person(couple.label)!!.nickname, couple.detail)
    }

    @Test
    fun theGuardianListPagesThroughTheBroadcastersGuardians() {
        // The app's request body reaches the server empty (its cipher's name is a hidden string), so the list's paging
        // is checked against a repository that records what the list asks for: two pages, then an empty one.
        val asked = mutableListOf<ConfigKey>()
        val repository = Proxy.newProxyInstance(DataService::class.java.classLoader, arrayOf(DataService::class.java)) { _, _, args ->
            val key = args[0] as ConfigKey
            asked += key
            flowOf(Resource2.Success(Page(key.page, if (key.page < 3) listOf(Item(0, "g" + key.page, "", "", "")) else emptyList())))
        } as DataService
        val vm = TStandardKosovo(OrdersFlowUseCase(repository))
        val pages = mutableListOf<Int>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { vm.firstFlow.collect { pages += (it as Resource2.Success).value.getPageNumber() } }
        scope.launch { vm.secondFlow.collect { pages += (it as Resource2.Success).value.getPageNumber() } }
        vm.loadFirstPage("b1001")
        repeat(3) { vm.loadNextPage("b1001") }
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()
        // Page 3 came back empty: the end of the list asks for it again, not for page 4.
        assertEquals(listOf(1, 2, 3, 3), asked.map { it.page })
        assertEquals(setOf("b1001"), asked.map { it.userId }.toSet())
        assertEquals(listOf(1, 2, 3, 3), pages)

        // From there, the request the remote source builds for page 2 (Setting2: label her id, count the page),
        // encrypted under a user's token, gets the server's page 2 of her guardians.
        val big = giver("guardian-big", "castle", "b1005")
        val (_, token) = client.login("guardian-big")
        val guardians = server.state.gifts.filter { it.get("toUserId").asString == "b1005" }.map { it.get("fromUserId").asString }.distinct()
        val second = client.postEncrypted("broadcaster/guardian", mapOf("label" to "b1005", "count" to 2, "enabled" to true), token)
            .getAsJsonObject("data")
        assertEquals(2, second.get("version").asInt)
        assertEquals(guardians.drop(20).size, second.getAsJsonArray("entries").size())
        assertTrue(big in guardians)
    }

    @Test
    fun theGuardianPageListsTheGuardiansOfTheBroadcasterItWasOpenedFor() {
        // The detail page's ToGuardianAction names its arguments with hidden strings ("" at run time, where the null
        // tag overwrites the id): the test begins with the id under the name the action puts it.
        val args = Bundle().apply { putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "b1005") }
        val list = VTobagoFragment.guardianList(args)!!
        val asked = mutableListOf<ConfigKey>()
        val repository = Proxy.newProxyInstance(DataService::class.java.classLoader, arrayOf(DataService::class.java)) { _, _, a ->
            asked += a[0] as ConfigKey
            flowOf(Resource2.Success(Page(1, emptyList())))
        } as DataService
        // What the hosted list's initData does with the broadcaster of its arguments (its layout can't inflate).
        list.requireArguments().getString(QXJordanFragment::class.java.name)?.let { TStandardKosovo(OrdersFlowUseCase(repository)).loadFirstPage(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("b1005" to 1), asked.map { it.userId to it.page })
    }
}
