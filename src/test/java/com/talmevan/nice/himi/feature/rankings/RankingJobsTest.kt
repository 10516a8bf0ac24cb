package com.talmevan.nice.himi.feature.rankings

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import app.data.entity.UserEntity
import app.model3.Notice
import com.talmevan.nice.himi.PageHost
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.databinding.NCornersBindingImpl
import com.talmevan.nice.himi.databinding.RankListBindingImpl
import com.talmevan.nice.himi.databinding.VlrSplashRemoteBindingImpl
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

    private fun pages(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + pages(it.childFragmentManager) }

    @Test
    fun theRankingPageShowsEachTabsRankWithItsPodiumRowsAndMyPlace() {
        val big = giver("rank-big", "castle", "b1004")
        val small = giver("rank-small", "ring", "b1002")
        val me = giver("rank-me", "rose", "b1003")
        val token = client.login("rank-me").second
        // The "my rank" bar names the stored user, whom Room keeps with hidden SQL: the test sets it as the start would.
        AppGraph.singleton.mHSudanProvider.get().setUserEntity(UserEntity(me, 0, 0, "", "", "", "", "", "", "", token, 0, 0, 0))
        PageHost.open(R.id.rankFragment, null, mapOf(R.layout.vlr_splash_remote to ::VlrSplashRemoteBindingImpl,
            R.layout.qoz_cambodia to ::RankListBindingImpl, R.layout.n_corners to ::NCornersBindingImpl)) { host, _ ->
            val page = pages(host.supportFragmentManager).filterIsInstance<DXLuckyLankaFragment>().single()
            val binding = page.binding
            await(page.viewModel.sectionsFlow); await(page.viewModel.userRankFlow); await(page.viewModel.coupleRankFlow)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("broadcaster", "user", "couple"), (0..2).map { binding.tabs.getTabAt(it)!!.text.toString() })
            // Broadcasters by the gift coins received: the top three on the podium by name, the others in the tab's rows.
            val ranked = server.state.broadcasters().sortedWith(compareByDescending<com.talmevan.nice.himi.server.Person> { it.giftCoinsReceived }.thenByDescending { it.callSeconds })
            assertEquals(ranked.take(3).map { it.nickname.take(10) }, listOf(binding.tvFirstName, binding.tvSecondName, binding.tvThirdName).map { it.text.toString() })
            val rows = pages(page.childFragmentManager).filterIsInstance<WZealandRongFragment>().single().binding.recyclerRank.adapter as ListAdapter<*, *>
            AppGraph.waitUntil("the rows") { rows.currentList.isNotEmpty() }
            assertEquals(ranked.drop(3).map { it.userId }, rows.currentList.map { (it as Notice).label })

            // The users' tab: spenders by the coins spent, and my own place in the bar.
            binding.viewPager.currentItem = 1
            AppGraph.waitUntil("the users' podium") { binding.tvRank.text.isNotEmpty() }
            val users = await(page.viewModel.userRankFlow).items
            assertTrue(users.indexOfFirst { it.label == big } < users.indexOfFirst { it.label == small })
            assertEquals(users.single { it.label == me }.code.toString(), binding.tvRank.text.toString())
            assertEquals(server.state.person(users.single { it.code == 1 }.label)!!.nickname.take(10), binding.tvFirstName.text.toString())
            // Couples by the coins between them: the user with the broadcaster she gave to.
            val couples = await(page.viewModel.coupleRankFlow).records
            assertEquals("b1004", couples.single { it.info.title == big }.item.name)
            assertTrue(couples.single { it.info.title == big }.count < couples.single { it.info.title == small }.count)
        }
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
