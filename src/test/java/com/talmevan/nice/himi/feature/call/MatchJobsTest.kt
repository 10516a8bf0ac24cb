package com.talmevan.nice.himi.feature.call

import android.view.View
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.PageHost
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.CrCoilBindingImpl
import com.talmevan.nice.himi.databinding.SwlProgressBindingImpl
import com.talmevan.nice.himi.feature.main.RBorderSmallFragment
import com.talmevan.nice.himi.server.Channel
import com.talmevan.nice.himi.server.ServerClient
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The random match and its lobby through the app as the manifest starts it, against the stand-in server: the match
 * screen (PFormatBurkinaFragment) matches the user with an online broadcaster, shows her once she picks up and joins
 * her channel, its close button cancels the match, and a match the user can't pay for offers coins; the lobby (a page
 * of the main page) shows a random broadcaster and opens the match.
 */
@RunWith(RobolectricTestRunner::class)
class MatchJobsTest : CallJobs() {

    /** The match screen, as the lobby's button opens it; answers the match's channel once created. */
    private fun matching(): Channel {
        // the lobby is a page of the main page, whose root tag is a hidden string in the hosted app
        app.nav.navigate(AppDirections.match(false))
        waitFor { destination() == R.id.matchFragment && match.localeState.value !is Resource2.Empty }
        return server.state.channels.getValue((match.localeState.value as Resource2.Success<WOLocale>).data.channelName)
    }

    @Test
    fun aRandomMatchAppliesItsChannelsCodeShowsTheBroadcasterWhoPicksUpAndJoinsHerChannel() {
        val user = signedIn("match-device")
        callEventsOf(user)
        rtcStarted()
        val channel = matching()
        assertEquals(match.localeState.value.let { (it as Resource2.Success<WOLocale>).data.code }, match.localeCode)
        server.pickUp(channel.channelName)
        // the pick-up's detail: the broadcaster the card shows
        val screen = shown<PFormatBurkinaFragment>()
        waitFor { screen.callerNumber?.id == channel.toUserId }
        assertEquals(server.state.person(channel.toUserId)!!.nickname, screen.binding.nickName.text.toString())
        // three seconds on, the match joins the channel
        AppGraph.waitUntil("the channel's join", step = Duration.ofMillis(500)) { usersIn(channel.channelName).isNotEmpty() }
    }

    @Test
    fun theMatchsCloseButtonCancelsTheMatchNotYetPickedUp() {
        signedIn("cancel-device")
        matching()
        click<PFormatBurkinaFragment>(R.id.iv_close)
        waitFor { asked("call/quick-match/cancel") == 1 && destination() == R.id.mainFragment }
    }

    @Test
    fun aMatchThatCannotStartOffersCoinsAndItsButtonLeavesTheMatch() {
        signedIn("poor-device", coins = 0).flashChatFreeTimes = 0
        // the lobby is a page of the main page, whose root tag is a hidden string in the hosted app
        app.nav.navigate(AppDirections.match(false))
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_get_coins) != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(R.id.matchFragment, destination())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_get_coins)!!.performClick()
        waitFor { destination() == R.id.mainFragment && !ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun theLobbyShowsARandomBroadcasterAndOpensTheMatch() {
        ServerClient(server).login("lobby-device")
        PageHost.openMainPage(mapOf(R.layout.swl_progress to ::SwlProgressBindingImpl, R.layout.cr_coil to ::CrCoilBindingImpl)) { host, nav ->
            // the wall, the first tab, opens the strong guide once the start's strategy has come: the user closes it
            waitFor { nav.currentDestination?.id == R.id.strongGuideDialogFragment }
            nav.popBackStack()
            host.page<RBorderSmallFragment>().binding.quickChatItem.performClick()
            val lobby = host.page<ARingFragment>()
            waitFor { lobby.binding.randomUserInfo != null }
            assertTrue(server.state.person(lobby.binding.randomUserInfo!!.userId)!!.isBroadcaster)
            lobby.binding.clickMatchLayout.performClick()
            waitFor { nav.currentDestination?.id == R.id.matchFragment }
        }
    }
}
