package com.talmevan.nice.himi.core.manager

import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.standin.RtcEngineFactory
import io.agora.rtc2.standin.StandInRtcEngine
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RtcEngineStandInTest {
    private class Events : IRtcEngineEventHandler() {
        private val queue = LinkedBlockingQueue<String>()
        fun next(): String? = queue.poll(5, TimeUnit.SECONDS)
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) { queue.add("joined $channel $uid") }
        override fun onUserJoined(uid: Int, elapsed: Int) { queue.add("user joined $uid") }
        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) { queue.add("video $uid $state") }
        override fun onUserOffline(uid: Int, reason: Int) { queue.add("user offline $uid") }
        override fun onLeaveChannel(stats: RtcStats?) { queue.add("left") }
    }

    @Test
    fun joinsAChannelAndReportsTheJoinAndARemoteUser() {
        val context = RuntimeEnvironment.getApplication()
        val local = Events()
        val engine = RtcEngineFactory.create(context, "app-id", local)
        assertTrue(engine is StandInRtcEngine)
        engine.enableVideo()
        assertEquals(0, engine.joinChannelWithUserAccount("token", "call-1", "user-7"))
        val uid = (engine as StandInRtcEngine).uid
        assertEquals("joined call-1 $uid", local.next())

        val remote = Events()
        val broadcaster = StandInRtcEngine(context, "app-id", remote).apply { enableVideo() }
        assertEquals(0, broadcaster.joinChannel("token", "call-1", "", 42))
        assertEquals("user joined 42", local.next())
        assertEquals("video 42 ${Constants.REMOTE_VIDEO_STATE_STARTING}", local.next())
        assertEquals("joined call-1 42", remote.next())
        assertEquals("user joined $uid", remote.next())
        assertEquals("video $uid ${Constants.REMOTE_VIDEO_STATE_STARTING}", remote.next())

        broadcaster.leaveChannel()
        assertEquals("video 42 ${Constants.REMOTE_VIDEO_STATE_STOPPED}", local.next())
        assertEquals("user offline 42", local.next())
        assertEquals("left", remote.next())
        engine.leaveChannel()
        assertEquals("left", local.next())
    }
}
