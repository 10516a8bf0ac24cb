package com.talmevan.nice.himi.feature.rankings

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import app.model.EntryBundle
import com.google.gson.Gson
import com.talmevan.nice.himi.databinding.NbdCategoryBindingImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import mapper.mapGroupList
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
import com.talmevan.nice.himi.feature.rankings.adapter.RankListAdapter
import com.talmevan.nice.himi.StringDecoder
import app.model3.Page
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.ServerClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
 * The ranking page (one rank a tab, the podium, the "my rank" bar, each tab's rows) and the guardian page's paged list,
 * hosted on the app's navigation graph ([PageHost]) with the app graph's ViewModels, against the stand-in server.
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
        giver("rank-small", "ring", "b1002")
        val me = giver("rank-me", "kiss", "b1003")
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
            val list = pages(page.childFragmentManager).filterIsInstance<WZealandRongFragment>().single().binding.recyclerRank
            val rows = list.adapter as ListAdapter<*, *>
            AppGraph.waitUntil("the rows") { rows.currentList.isNotEmpty() }
            assertEquals(ranked.drop(3).map { it.userId }, rows.currentList.map { (it as Notice).label })
            // a row that showed my place, bound again to another's rank, loses my place's highlight
            val row = (rows as RankListAdapter).createViewHolder(list, 0)
            row.bind((rows.currentList[0] as Notice).copy(label = me))
            row.bind(rows.currentList[0] as Notice)
            assertEquals(Color.TRANSPARENT, (row.binding.constraintBg.background as? ColorDrawable)?.color)

            // The users' tab: spenders by the coins spent, and my own place in the bar.
            binding.tabs.getTabAt(1)!!.select()
            AppGraph.waitUntil("the users' podium") { binding.tvRank.text.isNotEmpty() }
            val users = await(page.viewModel.userRankFlow).items
            assertEquals(users.single { it.label == me }.code.toString(), binding.tvRank.text.toString())
            assertEquals(server.state.person(big)!!.nickname.take(10), binding.tvFirstName.text.toString())

            // The couples' tab, by the coins between a user and a broadcaster: the top couple on the podium, by 6 letters
            // of each name.
            binding.tabs.getTabAt(2)!!.select()
            val top = server.state.gifts.groupBy { it.get("fromUserId").asString to it.get("toUserId").asString }
                .maxBy { (_, gifts) -> gifts.sumOf { it.get("coins").asInt } }.key
            val names = server.state.person(top.second)!!.nickname.take(6) + server.state.person(top.first)!!.nickname.take(6)
            AppGraph.waitUntil("the couples' podium") { binding.tvFirstName.text.toString() == names }
        }
    }

    /**
     * The fields of the guardian request that the app's body builder logged for [page] of [broadcaster]'s guardians,
     * beside its header values (under the empty key), before its cipher, whose name is a hidden string, left it empty.
     */
    private fun sent(broadcaster: String, page: Int): Map<String, Any?> {
        var sent: Map<String, Any?>? = null
        AppGraph.waitUntil("the request of page $page") {
            AppGraph.loggedBody { it.get("label")?.asString == broadcaster && it.get("count")?.asInt == page }.also { sent = it } != null
        }
        return sent!!
    }

    @Test
    fun theGuardianListShowsHerGuardiansAndItsEndLoadsTheNextPage() {
        val big = giver("guardian-big", "ring", "b1005")
        val givers = listOf(big) + (1..20).map { giver("guardian-$it", "rose", "b1005") }
        val token = client.login("guardian-me").second
        val asked = server.asked.size
        // The detail page's ToGuardianAction puts her id and a tag under hidden names ("" at run time), where the null tag
        // overwrites her id: the test opens the guardian page with her id under that name.
        val args = Bundle().apply { putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "b1005") }
        PageHost.open(R.id.guardianFragment, args, mapOf(R.layout.nbd_category to ::NbdCategoryBindingImpl,
            R.layout.qoz_cambodia to ::RankListBindingImpl, R.layout.n_corners to ::NCornersBindingImpl)) { host, _ ->
            val list = host.page<QXJordanFragment>()
            val rows = list.binding.recyclerRank
            // Each page's body goes out empty (the request cipher's name is a hidden string) and is refused: the body that
            // the app logged goes encrypted under the user's token, and the list's handling begins with that answer.
            fun answer(page: Int, flow: MutableSharedFlow<Resource2<Page>>) {
                val data = client.postEncrypted("broadcaster/guardian", sent("b1005", page), token).get("data")
                val scope = CoroutineScope(Dispatchers.Main)
                scope.launch { flow.emit(Resource2.Success(Gson().fromJson(data, EntryBundle::class.java).mapGroupList())) }
                AppGraph.waitUntil("the answer") { scope.coroutineContext[Job]!!.children.none() }
            }
            answer(1, list.viewModel.firstFlow)
            AppGraph.waitUntil("the first page") { rows.adapter!!.itemCount == 20 }
            assertEquals(server.state.person(big)!!.nickname, (rows.adapter as ListAdapter<*, *>).currentList.map { (it as Notice).label }.first())

            val firstAsks = server.asked.drop(asked).count { it == "broadcaster/guardian" }
            rows.smoothScrollToPosition(19)
            answer(2, list.viewModel.secondFlow)
            AppGraph.waitUntil("the second page") { rows.adapter!!.itemCount == 21 }
            assertTrue(server.asked.drop(asked).count { it == "broadcaster/guardian" } > firstAsks)
            assertEquals(givers.map { server.state.person(it)!!.nickname }.sorted(), (rows.adapter as ListAdapter<*, *>).currentList.map { (it as Notice).label }.sorted())
        }
    }
}
