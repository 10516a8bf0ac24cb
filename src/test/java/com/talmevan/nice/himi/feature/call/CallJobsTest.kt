package com.talmevan.nice.himi.feature.call

import android.os.Looper
import app.model2.DeviceProfile
import app.model2.TextValue
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.server.Channel
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.ServerClient
import io.agora.rtc2.standin.StandInRtcEngine
import io.agora.rtc2.IRtcEngineEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Issue 9's jobs through the app's own graph: the random match's ViewModel against the stand-in server (the
 * server acting as the broadcaster side), and the video chat's RTC manager against the Agora stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CallJobsTest {
    companion object {
        private lateinit var server: HimiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = HimiServer().start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /** Runs the main looper until [done] holds (the ViewModels' scopes run there), at most 10 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun randomMatchCreatesAQuickChatChannelThatCanBeCancelled() {
        val (userId, _) = ServerClient(server).login("match-device")
        val viewModel = AppGraph.viewModels().aIBotswanaDjiboutiProvider.get()

        viewModel.createQuickChatChannel(DeviceProfile(title = "", rank = 0, region = ""))
        waitFor { viewModel.localeState.value !is Resource2.Empty }
        val locale = (viewModel.localeState.value as Resource2.Success<WOLocale>).data
        val channel = server.state.channels.getValue(locale.channelName)
        assertEquals(userId, channel.fromUserId)
        assertEquals(Channel.STATUS_MATCHING, channel.status)

        viewModel.cancelQuickChatMatch(TextValue(locale.channelName))
        waitFor { channel.status == Channel.STATUS_CANCELLED }
    }

    @Test
    fun videoChatJoinsTheRtcChannelAndSeesTheBroadcasterComeAndGo() {
        val rtc = AppGraph.singleton.cGZPalauDominicaProvider.get()
        rtc.initialize("app-id")
        waitFor { rtc.rtcEngine != null }
        val uids = mutableListOf<Int>()
        val collecting = CoroutineScope(Dispatchers.Main).launch {
            rtc.observeUids().collect { if (it is Resource2.Success) uids.add(it.data) }
        }
        shadowOf(Looper.getMainLooper()).idle()

        rtc.isConnecting = true // as the IM listener sets it on pick-up
        rtc.joinChannel("token", "call-9", "user-9")
        val broadcaster = StandInRtcEngine(RuntimeEnvironment.getApplication(), "app-id", object : IRtcEngineEventHandler() {})
        broadcaster.enableVideo()
        broadcaster.joinChannel("token", "call-9", "", 42)
        waitFor { 42 in uids }

        broadcaster.leaveChannel()
        waitFor { !rtc.joined }
        rtc.stop()
        collecting.cancel()
        rtc.release()
    }
}
