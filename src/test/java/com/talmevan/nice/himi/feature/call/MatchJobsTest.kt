package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.server.Channel
import com.talmevan.nice.himi.server.ServerClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The random match and its lobby through the app as the manifest starts it, against the stand-in server: the match
 * screen (PFormatBurkinaFragment) matches the user with an online broadcaster and shows her once she picks up, its
 * close button cancels the match, and a match the user can't pay for offers coins.
 */
@RunWith(RobolectricTestRunner::class)
class MatchJobsTest : CallJobs() {

    /** The match screen, as the lobby's button opens it; answers the match's channel once created. */
    private fun matching(): Channel {
        // the lobby is a page of the main page, whose root tag is a hidden string
        app.nav.navigate(AppDirections.match(false))
        waitFor { destination() == R.id.matchFragment && match.localeState.value !is Resource2.Empty }
        return server.state.channels.getValue((match.localeState.value as Resource2.Success<WOLocale>).data.channelName)
    }

    @Test
    fun aRandomMatchAppliesItsChannelsCodeAndShowsTheBroadcasterWhoPicksUp() {
        val user = signedIn("match-device")
        callEventsOf(user)
        val channel = matching()
        assertEquals(match.localeState.value.let { (it as Resource2.Success<WOLocale>).data.code }, match.localeCode)
        server.pickUp(channel.channelName)
        // the pick-up's detail: the broadcaster the card shows
        val screen = shown<PFormatBurkinaFragment>()
        waitFor { screen.callerNumber?.id == channel.toUserId }
        assertEquals(server.state.person(channel.toUserId)!!.nickname, screen.binding.nickName.text.toString())
    }

    @Test
    fun theMatchsCloseButtonCancelsTheMatchNotYetPickedUp() {
        signedIn("cancel-device")
        matching()
        click<PFormatBurkinaFragment>(R.id.iv_close)
        waitFor { asked("call/quick-match/cancel") == 1 }
    }

    @Test
    fun aMatchThatCannotStartOffersCoins() {
        signedIn("poor-device", coins = 0).flashChatFreeTimes = 0
        app.nav.navigate(AppDirections.match(false))
        waitFor { match.localeState.value is Resource2.Error }
        assertEquals(Resource2.Success(true), match.dialogState.value)
    }

    @Test
    fun theLobbyLoadsARandomBroadcaster() {
        ServerClient(server).login("lobby-device")
        val lobby = AppGraph.viewModels().mOtherProvider.get()
        // ARingFragment.initData calls this: the lobby is a page of the main page, whose root tag is a hidden string.
        // Its match price is the app config's item under a hidden label (and the config's cipher is hidden): it stays unloaded.
        lobby.getRandomBroadcaster()
        waitFor { lobby.uiState.value is Resource2.Success }
    }
}
