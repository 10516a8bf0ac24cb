package com.talmevan.nice.himi.feature.call

import android.os.Looper
import app.model2.DeviceProfile
import app.model2.TextValue
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.server.Channel
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.ServerClient
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The random match and its lobby through the app's own graph against the stand-in server. The match screen
 * (PFormatBurkinaFragment.initData) and the lobby (ARingFragment.initData) start these ViewModel calls; the screens
 * can't inflate (their binding tags are hidden strings), so the tests begin at those calls.
 */
@RunWith(RobolectricTestRunner::class)
class MatchJobsTest {
    companion object {
        private lateinit var server: HimiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = HimiServer().start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val collectors = mutableListOf<Job>()

    @After
    fun stopCollecting() = collectors.forEach { it.cancel() }

    /** Runs the main looper (the ViewModels' and managers' scopes run there) until [done] holds, at most 10 s. */
    private fun waitFor(done: () -> Boolean) = AppGraph.waitUntil("a condition", step = Duration.ofMillis(50), done = done)

    private fun <T> collected(flow: Flow<T>): List<T> = mutableListOf<T>().also { list ->
        collectors += CoroutineScope(Dispatchers.Main).launch { flow.collect { list.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun AIBotswanaDjibouti.matched(): Channel {
        createQuickChatChannel(DeviceProfile(title = "", rank = 0, region = ""))
        waitFor { localeState.value !is Resource2.Empty }
        return server.state.channels.getValue((localeState.value as Resource2.Success<WOLocale>).data.channelName)
    }

    @Test
    fun randomMatchShowsABroadcasterAndMatchesTheUserWithAnOnlineOne() {
        val (userId, _) = ServerClient(server).login("match-device")
        val viewModel = AppGraph.viewModels().aIBotswanaDjiboutiProvider.get()
        val shown = collected(viewModel.randomBroadcasterFlow)
        val shownLongEnough = collected(viewModel.stateFlow)
        viewModel.getRandomBroadcaster()
        waitFor { shown.isNotEmpty() }
        assertTrue(server.state.person((shown[0] as Resource2.Success<QOESecurity>).data.userId)!!.isBroadcaster)
        // after a while the screen is told to show the next one (createObserver11Collect)
        waitFor { shownLongEnough.isNotEmpty() }

        val channel = viewModel.matched()
        assertEquals(userId, channel.fromUserId)
        assertEquals(Channel.STATUS_MATCHING, channel.status)
        assertEquals("Online", server.state.person(channel.toUserId)!!.onlineStatus)
        viewModel.close()
    }

    @Test
    fun aMatchNotYetPickedUpCanBeCancelled() {
        ServerClient(server).login("cancel-device")
        val viewModel = AppGraph.viewModels().aIBotswanaDjiboutiProvider.get()
        val channel = viewModel.matched()
        viewModel.cancelQuickChatMatch(TextValue(channel.channelName))
        waitFor { channel.status == Channel.STATUS_CANCELLED }
    }

    @Test
    fun aMatchThatCannotStartOffersCoins() {
        val (userId, _) = ServerClient(server).login("poor-device")
        server.state.person(userId)!!.apply { coins = 0; flashChatFreeTimes = 0 }
        val viewModel = AppGraph.viewModels().aIBotswanaDjiboutiProvider.get()
        viewModel.createQuickChatChannel(DeviceProfile(title = "", rank = 0, region = ""))
        waitFor { viewModel.localeState.value is Resource2.Error }
        assertEquals(Resource2.Success(true), viewModel.dialogState.value)
    }

    @Test
    fun theLobbyHeaderNeverPricesTheMatchAtABroadcastersUnitPrice() {
        ServerClient(server).login("lobby-device")
        val lobby = AppGraph.viewModels().mOtherProvider.get()
        lobby.getRandomBroadcaster()
        waitFor { lobby.uiState.value is Resource2.Success }
        // The match price is the app config's quick-match item, looked up under its hidden label (the empty string as
        // the code stands), so here it stays unloaded and the header keeps its price label (state 1).
        when (val shown = lobby.appConfigFlowNotNull.value) {
            is Resource2.Success -> assertEquals(20, shown.data.pricing.unitPrice)
            else -> assertEquals(1, lobby.appConfigState.value)
        }
    }
}
