package com.talmevan.nice.himi.feature.call

import app.config2.CommandPayload
import app.model2.FlaggedSettings
import app.model2.LabeledFlag
import app.model2.RemoteConfig
import app.model2.TagGroup2
import com.talmevan.nice.himi.core.domain.model.IHJSlide
import com.google.gson.Gson
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.server.Channel
import com.talmevan.nice.himi.server.ServerClient
import io.socket.client.IO
import io.socket.client.Socket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Issue 21's video chat jobs through the app's own graph against the stand-in server: the hang-up that ends and
 * charges the call on the server, the call timer, the server's estimated hang-up time feeding the low-balance
 * banner, and its countdown ending the call; after the call, its result, the impression and the block. The screens (KLevelActionFragment) can't inflate (its layout's
 * binding tags are hidden strings), so each test begins at the ViewModel step that the screen's handler calls
 * (the sheets', UMYVerdeFragment/HGuadeloupeFragment/XMadagascarFragment, likewise).
 */
@RunWith(RobolectricTestRunner::class)
class VideoChatJobsTest : CallJobs() {
    /** A call of the user to broadcaster b1001 that the broadcaster picked up. */
    private fun talkingCall(client: ServerClient): Channel {
        val name = client.data("call/channel/create", mapOf("toUserId" to "b1001")).asJsonObject.get("channelName").asString
        return server.pickUp(name)
    }

    @Test
    fun hangingUpEndsTheCallOnTheServerWhichChargesIt() {
        val client = ServerClient(server)
        val (userId, _) = client.login("hang-up-device")
        val channel = talkingCall(client)
        val coins = server.state.person(userId)!!.coins

        // the hang-up button's handler (KLevelActionFragment.hangUp) calls this with the call's channel
        val chat = AppGraph.viewModels().cStringsListenerProvider.get()
        val answers = collected(chat.hangUpResponseFlow)
        chat.videoCallHangUp(RemoteConfig(key = channel.channelName))
        waitFor { answers.isNotEmpty() }

        assertEquals(Resource2.Success(true), answers.single())
        assertEquals(Channel.STATUS_ENDED, channel.status)
        assertEquals(60, channel.coinsCharged)
        assertEquals(coins - 60, server.state.person(userId)!!.coins)
    }

    @Test
    fun theCallTimerCountsTheSecondsOfTheCall() {
        val chat = AppGraph.viewModels().cStringsListenerProvider.get()
        val seconds = collected(chat.chatTimeState)
        chat.startChatTimer()
        waitFor { seconds.size >= 3 }
        assertEquals(listOf(0, 1, 2), seconds.take(3))
    }

    @Test
    fun theServersEstimatedHangUpTimeReachesTheLowBalanceBannerAndAHangUpEndsTheCall() {
        val client = ServerClient(server)
        val (_, token) = client.login("estimate-device")
        val connected = CountDownLatch(1)
        val events = LinkedBlockingQueue<JSONObject>()
        val socket = IO.socket(server.baseUrl, IO.Options().apply { forceNew = true; query = "token=$token" }).apply {
            on(Socket.EVENT_CONNECT) { connected.countDown() }
            on(server.socketEventName) { args -> events.add(JSONObject(args[0].toString())) }
            connect()
        }
        try {
            assertTrue(connected.await(10, TimeUnit.SECONDS))
            val channel = talkingCall(client)
            val estimate = generateSequence { events.poll(10, TimeUnit.SECONDS) }.first { it.getString("type") == "estimatedHangUpTime" }
            // the socket's call events reach the video chat through the communicate manager (issue 21's socket
            // dispatch); the screen's collectSecurityInput hands each to onCallEvent
            val recharge = AppGraph.singleton.aNEExampleRechargeProvider.get()
            val chat = AppGraph.viewModels().cStringsListenerProvider.get()
            chat.onCallEvent(recharge, Resource2.Success(Gson().fromJson(estimate.toString(), CommandPayload::class.java)))
            // 100 new-user coins at 60 a minute
            assertEquals(100L, (recharge.callConfig.value as Resource2.Success).value.data.remainingSeconds)
            assertEquals(0, chat.callStatus.value)

            server.hangUp(channel.channelName)
            val hangUp = generateSequence { events.poll(10, TimeUnit.SECONDS) }.first { it.getString("type") == "onHangUp" }
            chat.onCallEvent(recharge, Resource2.Success(Gson().fromJson(hangUp.toString(), CommandPayload::class.java)))
            assertTrue(chat.callStatus.value != 0)
        } finally {
            socket.disconnect()
        }
    }

    @Test
    fun theLowBalanceCountdownEndsTheCallAtZero() {
        // ConfigCollector starts it with the seconds the server's estimate leaves
        val chat = AppGraph.viewModels().cStringsListenerProvider.get()
        val left = collected(chat.lessCoinsCountFlow)
        chat.showCountdown(2)
        waitFor { chat.callStatus.value != 0 }
        assertEquals(listOf(2, 1, 0), left)
    }

    @Test
    fun afterTheCallItsResultIsLoadedAndTheImpressionAndTheBlockGoToTheirEndpoints() {
        val client = ServerClient(server)
        val (userId, _) = client.login("after-call-device")
        val channel = talkingCall(client)
        server.hangUp(channel.channelName)

        // the rate sheet loads the call's result (its request names the channel under a hidden field name)
        val single = AppGraph.viewModels().sNCoroutinesSingleProvider.get()
        val results = collected(single.videoCallResultFlow)
        single.getUserVideoCallResult(LabeledFlag(label = channel.channelName))
        waitFor { results.isNotEmpty() }
        val result = (results.single() as Resource2.Success<IHJSlide>).value
        assertEquals("b1001", result.a)

        // The impression and the block reach the server with empty bodies (their field names are hidden strings), so
        // it refuses both: each refusal names the endpoint's missing subject, the evaluated broadcaster or the blocked user.
        val impression = AppGraph.viewModels().lUruguayPalauProvider.get()
        impression.submit(TagGroup2(name = result.a, count = 1, items = emptyList()))
        waitFor { impression.thanksFlow.value is Resource2.Error }
        assertEquals("unknown broadcaster", (impression.thanksFlow.value as Resource2.Error).throwable.message)

        val block = AppGraph.viewModels().vBThailandProvider.get()
        block.submitBroadcasterEvaluate(FlaggedSettings(first = result.a))
        waitFor { block.submitResult.value is Resource2.Error }
        assertEquals("unknown user", (block.submitResult.value as Resource2.Error).throwable.message)
    }
}
