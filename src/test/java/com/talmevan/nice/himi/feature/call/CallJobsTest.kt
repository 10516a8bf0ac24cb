package com.talmevan.nice.himi.feature.call

import android.os.Looper
import app.model3.FlagRange
import app.model2.DeviceProfile
import app.model2.TextValue
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.server.Channel
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.ServerClient
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.standin.StandInRtcEngine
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Issue 9's jobs through the app's own graph against the stand-in server: the random match and its lobby header,
 * the video chat's rear-camera offer, and its RTC manager (CGZPalauDominica) against the Agora stand-in.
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

    private val collectors = mutableListOf<Job>()

    @After
    fun stopCollecting() = collectors.forEach { it.cancel() }

    /** Runs the main looper (the ViewModels' and managers' scopes run there) until [done] holds, at most 10 s. */
    private fun waitFor(done: () -> Boolean) = AppGraph.waitUntil("a condition", step = Duration.ofMillis(50), done = done)

    private fun <T> collected(flow: Flow<T>): List<T> = mutableListOf<T>().also { list ->
        collectors += CoroutineScope(Dispatchers.Main).launch { flow.collect { list.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theVideoChatLoadsTheRearCameraOffer() {
        ServerClient(server).login("camera-device")
        val chat = AppGraph.viewModels().cStringsListenerProvider.get()
        chat.getRearCameraConfig()
        waitFor { chat.rearCameraConfig.value is Resource2.Success }
        val offer = (chat.rearCameraConfig.value as Resource2.Success<FlagRange>).data
        assertEquals(false, offer.flag)
        assertEquals(30, offer.start)
        assertEquals(10, offer.end)
    }

    @Test
    fun videoChatJoinsTheRtcChannelAndSeesTheBroadcasterComeAndGo() {
        val rtc = AppGraph.singleton.cGZPalauDominicaProvider.get()
        rtc.initialize("app-id")
        waitFor { rtc.rtcEngine != null }
        val uids = collected(rtc.observeUids())

        rtc.isConnecting = true // as the call event of the pick-up sets it
        rtc.joinChannel("token", "call-9", "user-9")
        val broadcaster = StandInRtcEngine(RuntimeEnvironment.getApplication(), "app-id", object : IRtcEngineEventHandler() {})
        broadcaster.enableVideo()
        broadcaster.joinChannel("token", "call-9", "", 42)
        waitFor { Resource2.Success(42) in uids }

        broadcaster.leaveChannel()
        waitFor { !rtc.joined }
        rtc.release()
    }
}
