package com.talmevan.nice.himi.feature.call

import app.model2.DeviceProfile
import app.model2.TextValue
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.server.Channel
import com.talmevan.nice.himi.server.ServerClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The random match and its lobby through the app's own graph against the stand-in server. The match screen
 * (PFormatBurkinaFragment.initData) and the lobby (ARingFragment.initData) start these ViewModel calls; the screens
 * can't inflate (their binding tags are hidden strings), so the tests begin at those calls.
 */
@RunWith(RobolectricTestRunner::class)
class MatchJobsTest : CallJobs() {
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

    @Test
    fun theMatchAppliesItsCreatedChannelsCode() {
        ServerClient(server).login("code-device")
        val viewModel = AppGraph.viewModels().aIBotswanaDjiboutiProvider.get()
        // PFormatBurkinaFragment.createObserver starts collectLocale; cr_coil's binding tag is a hidden string, so the
        // screen never gets there: the test starts it on the screen, with the screen's ViewModel in place of Hilt's.
        val match = PFormatBurkinaFragment()
        match.javaClass.getDeclaredField("presenter\$delegate").apply { isAccessible = true }.set(match, lazyOf(viewModel))
        viewModel.localeCode = "no channel yet"
        collectors += CoroutineScope(Dispatchers.Main).launch { match.collectLocale(viewModel) }
        viewModel.matched()
        waitFor { viewModel.localeCode != "no channel yet" }
        assertEquals((viewModel.localeState.value as Resource2.Success<WOLocale>).data.code, viewModel.localeCode)
    }
}
