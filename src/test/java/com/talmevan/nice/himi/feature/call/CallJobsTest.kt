package com.talmevan.nice.himi.feature.call

import android.os.Looper
import app.locale.LocalizedResources
import com.talmevan.nice.himi.LocaleResources
import java.util.Locale
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.databinding.HIndiaBindingImpl
import org.robolectric.Robolectric
import app.config2.ConfigResponse
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.core.manager.CallEventHandler
import io.socket.client.IO
import io.socket.client.Socket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import app.model3.FlagRange
import app.model2.DeviceProfile
import app.model2.RemoteConfig
import app.model2.StringTriple
import app.model2.TextValue
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import com.talmevan.nice.himi.core.domain.model.socket.WJKeyboardSuriname
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import com.talmevan.nice.himi.server.Channel
import com.talmevan.nice.himi.server.ServerClient
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.standin.StandInRtcEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mapper.toCoordinator
import message.SocketMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The call jobs through the app's own graph against the stand-in server: the video chat's rear-camera offer, the
 * incoming call over the long connection (accept into the broadcaster's video through the RTC manager and the Agora
 * stand-in, reject, the incoming-call screen's hang-up), and the call-out (its hang-up, its callee card and a failed
 * channel). The random match and its lobby are in MatchJobsTest, the video chat's call in VideoChatJobsTest.
 */
@RunWith(RobolectricTestRunner::class)
class CallJobsTest : CallJobs() {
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

    private var socket: Socket? = null

    @After
    fun closeSocket() { socket?.disconnect() }

    /**
     * The server's call events for the user [token] logged in as, handed to the app's long connection as its socket
     * listener (SocketInitAction.onCallEvent) does. The app starts its own socket once signed in
     * (SNCoroutinesSingle.onSignedIn), but it can't connect: its HeaderInterceptor adds the app's headers under their
     * hidden (empty) names, which OkHttp refuses.
     */
    private fun callEventsOf(token: String) {
        val nigeria = AppGraph.singleton.bThailandNigeriaProvider.get()
        val connected = CountDownLatch(1)
        socket = IO.socket(server.baseUrl, IO.Options().apply { forceNew = true; query = "token=$token" }).apply {
            on(Socket.EVENT_CONNECT) { connected.countDown() }
            on(server.socketEventName) { args ->
                val payload = GsonUtils.fromJson(args[0].toString(), ConfigResponse::class.java)
                nigeria.scope.launch { CallEventHandler(payload, nigeria, args).run() }
            }
            connect()
        }
        assertTrue(connected.await(10, TimeUnit.SECONDS))
    }

    /**
     * A broadcaster calls the user: ON_CALL comes over the app's socket, goes through the IM path's handlers to the
     * communicate manager and on to the host's card ([SNCoroutinesSingle.messages]); answers the card's call.
     */
    private fun SNCoroutinesSingle.cardOf(call: () -> Channel): Pair<Channel, WACoordinator> {
        val cards = collected(messages)
        // OFChannelActivity starts this collector in createObserver; its layout can't inflate (hidden strings)
        collectors += CoroutineScope(Dispatchers.Main).launch { collectCallEvents() }
        shadowOf(Looper.getMainLooper()).idle()
        val channel = call()
        waitFor { cards.isNotEmpty() }
        val card = (cards.single() as Resource2.Success<SocketMessage>).data
        assertEquals(WJKeyboardSuriname.ON_CALL.value, card.type)
        return channel to card.payload.toCoordinator()
    }

    @Test
    fun anIncomingCallIsPickedUpOnTheCardAndJoinsTheBroadcastersVideo() {
        val (userId, token) = ServerClient(server).login("incoming-device")
        callEventsOf(token)
        val rtc = AppGraph.singleton.cGZPalauDominicaProvider.get()
        val single = AppGraph.viewModels().sNCoroutinesSingleProvider.get()
        val (channel, coordinator) = single.cardOf { server.callUser("b1001", userId) }
        assertEquals(channel.channelName, coordinator.channelName)
        assertTrue(rtc.isConnecting) // the app took the call: a further one would be hung up

        // the card's accept, after the balance check, picks up with the caller's id (ObserveCallState); the body goes
        // out empty (hidden names), so the server picks up the user's ringing call
        val host = AppGraph.viewModels().hKoreaProvider.get()
        val accepted = collected(host.channelEvents)
        host.videoCallPickUp(StringTriple(coordinator.id))
        waitFor { accepted.isNotEmpty() }
        assertEquals(listOf(true), accepted)
        assertEquals(Channel.STATUS_TALKING, channel.status)

        // the server's estimate of the call's end reaches the low-balance banner's config
        val recharge = AppGraph.singleton.aNEExampleRechargeProvider.get()
        server.pushEstimatedHangUpTime(channel.channelName)
        waitFor { recharge.callConfig.value is Resource2.Success }
        assertEquals(WJKeyboardSuriname.ESTIMATED_HANG_UP_TIME.value, (recharge.callConfig.value as Resource2.Success).data.type)

        // the RTC key is the app config's item of a hidden label, so the app's own initialize(null) finds none
        rtc.initialize("app-id")
        waitFor { rtc.rtcEngine != null }
        val uids = collected(rtc.observeUids())
        // the accepted call's join, as CoordinatorFlagCollector (the host activity's) starts it, under the user's id
        single.channelState().start(coordinator.token, userId, coordinator.channelName)
        val broadcaster = StandInRtcEngine(RuntimeEnvironment.getApplication(), "app-id", object : IRtcEngineEventHandler() {})
        broadcaster.enableVideo()
        broadcaster.joinChannel(coordinator.token, coordinator.channelName, "", 42)
        waitFor { Resource2.Success(42) in uids }

        broadcaster.leaveChannel()
        waitFor { !rtc.joined }
        rtc.release()
    }

    @Test
    fun anIncomingCallRejectedOnTheCardIsHungUpOnTheServer() {
        val (userId, token) = ServerClient(server).login("reject-device")
        callEventsOf(token)
        val (channel, coordinator) = AppGraph.viewModels().sNCoroutinesSingleProvider.get()
            .cardOf { server.callUser("b1002", userId) }
        // the card's reject (OFChannelActivity.rejectCall)
        val host = AppGraph.viewModels().hKoreaProvider.get()
        val rejected = collected(host.videoCallHangUpResult)
        host.videoCallHangUp(RemoteConfig(key = coordinator.channelName))
        waitFor { rejected.isNotEmpty() }
        assertEquals(listOf(true), rejected)
        assertEquals(Channel.STATUS_CANCELLED, channel.status)
        AppGraph.singleton.cGZPalauDominicaProvider.get().stop()
    }

    @Test
    fun theIncomingCallScreensHangUpEndsTheCallOnTheServer() {
        val (userId, _) = ServerClient(server).login("screen-device")
        val channel = server.callUser("b1005", userId)
        // OnCallFragment's hang-up button
        val screen = AppGraph.viewModels().onCallViewModelProvider.get()
        screen.videoCallHangUp(RemoteConfig(key = channel.channelName))
        waitFor { screen.dismissFlow.value is Resource2.Success }
        assertEquals(true, (screen.dismissFlow.value as Resource2.Success).data)
        assertEquals(Channel.STATUS_CANCELLED, channel.status)
    }

    @Test
    fun theCallOutsHangUpEndsTheCallOnTheServer() {
        val client = ServerClient(server)
        client.login("callout-device")
        // the call's channel as the call-out's request (StartVideoCallChannel) names the callee; the app's own body
        // goes out empty (the cipher's transformation is a hidden string), so the server can't tell whom it calls
        val created = client.data("call/channel/create", mapOf("mode" to "b1005")).asJsonObject
        val channel = server.state.channels.getValue(created.get("channelName").asString)
        assertEquals(Channel.STATUS_CALLING, channel.status)

        // the hang-up button (CCEAndorraMoldovaFragment.hangUpCall): the server ends the call, and the call-out then
        // leaves for the callee's chat (observeResponses)
        val callOut = AppGraph.viewModels().pJFailProvider.get()
        callOut.videoCallHangUp(RemoteConfig(key = channel.channelName))
        waitFor { callOut.responses.value is Resource2.Success }
        assertEquals(true, (callOut.responses.value as Resource2.Success).data)
        assertEquals(Channel.STATUS_CANCELLED, channel.status)
    }

    /** Gives h_india's binding its root tag (layout/h_india_0), a hidden string, so the call-out's layout binds. */
    private class CallOutRootTag : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            if (layoutId == R.layout.h_india) HIndiaBindingImpl(component, view.apply { tag = "layout/h_india_0" }) else null
        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null
        override fun getLayoutId(tag: String?): Int = 0
        override fun convertBrIdToString(id: Int): String? = null
    }

    private fun Fragment.given(name: String, value: Any) =
        javaClass.getDeclaredField("$name\$delegate").apply { isAccessible = true }.set(this, lazyOf(value))

    @Test
    fun theCallOutShowsTheCalleeCardsLoadAndLeavesWhenItsChannelFails() {
        ServerClient(server).login("page-device")
        // The call-out as the navigation graph shows it. Hidden strings stop the app from getting here itself: the host
        // activity's layout and h_india's root binding tag don't bind, and Hilt's entry points need that host; so the
        // test gives the screen the tag, and the app graph's ViewModels and managers in place of Hilt's injection.
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val mappers = MergedDataBinderMapper::class.java.getDeclaredField("mMappers").apply { isAccessible = true }
            .get(mapper) as MutableList<DataBinderMapper>
        val rootTag = CallOutRootTag().also { mappers.add(0, it) }
        try {
            val fail = AppGraph.viewModels().pJFailProvider.get()
            val callOut = CCEAndorraMoldovaFragment().apply {
                injected = true
                given("fail", fail)
                given("single", AppGraph.viewModels().sNCoroutinesSingleProvider.get())
                config = AppGraph.singleton.cGZPalauDominicaProvider.get()
                prompt = AppGraph.singleton.bThailandNigeriaProvider.get()
                connector = AppGraph.singleton.lOFocusListProvider.get()
                messager = AppGraph.singleton.mHSudanProvider.get()
                themeStyle = AppGraph.singleton.aNEExampleRechargeProvider.get()
            }
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    if (className == CCEAndorraMoldovaFragment::class.java.name) callOut else super.instantiate(classLoader, className)
            }
            val host = NavHostFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
            val nav = host.navController
            nav.graph = nav.navInflater.inflate(R.navigation.w_kingdom_scroll).apply { setStartDestination(R.id.callOutFragment) }
            shadowOf(Looper.getMainLooper()).idle()
            val page = callOut.binding.hLHLithuania
            assertEquals(View.VISIBLE, page.progress.visibility)

            // the callee card loads (ObservePages, started by createObserver): its progress ends
            val loaded = collected(fail.userNameAvatarFlow)
            fail.getUserNameAndAvatar(mapOf("" to "b1001"))
            waitFor { loaded.any { it is Resource2.Success || it is Resource2.Error } }
            assertEquals(View.GONE, page.progress.visibility)
            assertEquals(if (loaded.last() is Resource2.Error) View.VISIBLE else View.GONE, page.failed.visibility)

            // the call's channel can't be created (its request's body goes out empty): the call-out leaves, with a toast
            // from the app's string table (LocaleCollector), here the framework's resources in place of the loader's
            val app = RuntimeEnvironment.getApplication()
            LocaleResources.resources.set(LocalizedResources(app, app.resources, Locale.US, null))
            fail.createVideoCallChannel(0, "b1001", "")
            waitFor { fail.localeResult.value is Resource2.Error }
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(nav.currentDestination?.id != R.id.callOutFragment)
        } finally {
            LocaleResources.resources.set(null)
            mappers.remove(rootTag)
        }
    }
}
