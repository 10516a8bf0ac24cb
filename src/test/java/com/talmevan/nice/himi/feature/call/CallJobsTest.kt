package com.talmevan.nice.himi.feature.call

import android.view.View
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.PIWAntarcticaResource
import com.talmevan.nice.himi.core.domain.model.QGBissauMeasure
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.feature.main.MainFragmentDirections
import com.talmevan.nice.himi.server.Channel
import com.talmevan.nice.himi.server.Person
import com.talmevan.nice.himi.server.ServerClient
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The call jobs through the app as the manifest starts it, against the stand-in server: the incoming call over the
 * long connection (the card's accept after the balance check, into the incoming call's screen and its RTC channel,
 * and the card's reject), and the call-out (the callee card, its channel, its hang-up). The random match is in
 * MatchJobsTest, the video chat and the after-call in VideoChatJobsTest.
 */
@RunWith(RobolectricTestRunner::class)
class CallJobsTest : CallJobs() {

    /** A broadcaster calls the signed-in [user]: the host's incoming-call card shows. */
    private fun ringing(user: Person, broadcasterId: String): Channel {
        callEventsOf(user)
        val channel = server.callUser(broadcasterId, user.userId)
        waitFor { app.activity.isCallVisible() }
        return channel
    }

    @Test
    fun anIncomingCallAcceptedOnTheCardJoinsItsChannelUnderTheUsersIdAndItsScreenHangsItUp() {
        val user = signedIn("incoming-device")
        rtcStarted()
        val channel = ringing(user, "b1001")
        app.activity.t().ivPickUp.performClick()
        waitFor { destination() == R.id.onCallFragment }
        assertEquals(listOf(uidOf(user.userId)), usersIn(channel.channelName))

        click<OnCallFragment>(R.id.ib_hang_up)
        waitFor { asked("call/hang-up") == 1 && destination() != R.id.onCallFragment }
    }

    @Test
    fun anIncomingCallAcceptedBeforeTheRtcEngineIsMadeJoinsItsChannelOnceItIs() {
        val user = signedIn("early-accept-device")
        val channel = ringing(user, "b1002")
        app.activity.t().ivPickUp.performClick()
        waitFor { destination() == R.id.onCallFragment }
        rtcStarted()
        val uid = uidOf(user.userId)
        waitFor { usersIn(channel.channelName) == listOf(uid) }
    }

    @Test
    fun anIncomingCallThatTheCoinsDoNotCoverOpensTheCoinStoreOnAccept() {
        val user = signedIn("poor-callee-device", coins = 70).apply { flashChatFreeTimes = 0 }
        ringing(user, "b1002")
        app.activity.t().ivPickUp.performClick()
        waitFor { destination() == R.id.coinGoodsBottomSheetDialogFragment }
        assertEquals(0, asked("call/pick-up"))
    }

    @Test
    fun anIncomingCallRejectedOnTheCardIsHungUpOnTheServerAndTheCardCloses() {
        ringing(signedIn("reject-device"), "b1002")
        app.activity.t().ivHangUp.performClick()
        waitFor { asked("call/hang-up") == 1 }
        assertTrue(!app.activity.isCallVisible())
    }

    /** The call-out to b1001, as the wall's call button opens it. */
    private fun callingOut() {
        // the wall that holds the call button is a page of the main page, whose root tag is a hidden string
        app.nav.navigate(MainFragmentDirections.actionToCallOut(QGBissauMeasure("b1001", "", PIWAntarcticaResource.POPULAR_WALL.value)))
        waitFor { destination() == R.id.callOutFragment }
    }

    @Test
    fun theCallOutLoadsTheCalleeCardAndStaysAWhileWhenItsChannelFailsAtOnce() {
        signedIn("page-device")
        callingOut()
        val screen = shown<CCEAndorraMoldovaFragment>()
        val page = screen.binding.hLHLithuania
        // the callee card loads (ObservePages): its progress ends
        waitFor { page.progress.visibility == View.GONE }
        // the channel can't be created (its request's body goes out empty: the cipher's transformation is a hidden
        // string); failed within seconds, the call-out stays a while, as the strategy's delayShortCallExit says
        waitFor { screen.delayedHide }
        assertEquals(R.id.callOutFragment, destination())
        AppGraph.waitUntil("the call-out's leaving", millis = 30_000, step = Duration.ofSeconds(1)) { destination() != R.id.callOutFragment }
    }

    @Test
    fun herVideoThatComesBeforeTheCallOutsChannelLeavesTheMoveToTheVideoChatForItsChannel() {
        signedIn("early-video-device")
        callingOut()
        val screen = shown<CCEAndorraMoldovaFragment>()
        waitFor { callOut.localeResult.value is Resource2.Error && screen.binding.userNameAvatarInfo != null }
        // her video comes (the RTC engine's uid) before the call-out has its channel: the call-out stays, and its move
        // to the video chat is still to come (the video chat's directions put their arguments under hidden names,
        // which the video chat can't read, so the test goes no further)
        runBlocking { RetryCountHandler(screen, callOut, CoroutineScope(Dispatchers.Main), screen.binding)(Resource2.Success(7)) }
        assertEquals(R.id.callOutFragment, destination())
        assertFalse(callOut.initialized)
    }

    @Test
    fun theCallOutsHangUpEndsItsCallOnTheServer() {
        signedIn("callout-device")
        callingOut()
        // the call's channel as the call-out's request (StartVideoCallChannel) names the callee; the app's own body
        // goes out empty (the cipher's transformation is a hidden string), so the test creates it and hands it on
        waitFor { callOut.localeResult.value is Resource2.Error }
        val name = ServerClient(server).data("call/channel/create", mapOf("mode" to "b1001")).asJsonObject.get("channelName").asString
        val channel = server.state.channels.getValue(name)
        collectors += CoroutineScope(Dispatchers.Main).launch {
            callOut.localeFlow.emit(Resource2.Success(WOLocale(channel.channelName, channel.rtcToken, channel.fromUserId, channel.toUserId)))
        }
        waitFor { callOut.localeResult.value is Resource2.Success }
        click<CCEAndorraMoldovaFragment>(R.id.ib_hang_up)
        // its answer leaves the call-out for the callee's private chat
        waitFor { asked("call/hang-up") == 1 && destination() == R.id.privateChatFragment }
        assertTrue(runCatching { app.nav.getBackStackEntry(R.id.callOutFragment) }.isFailure)
    }
}
