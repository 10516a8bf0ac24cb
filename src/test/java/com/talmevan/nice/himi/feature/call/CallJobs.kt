package com.talmevan.nice.himi.feature.call

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.config2.ConfigResponse
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.HostedApp
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.CallEventHandler
import com.talmevan.nice.himi.core.manager.CGZPalauDominica
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.CrCoilBindingImpl
import com.talmevan.nice.himi.databinding.FCheckUserBindingImpl
import com.talmevan.nice.himi.databinding.HIndiaBindingImpl
import com.talmevan.nice.himi.databinding.BxxAnguillaPathsBindingImpl
import com.talmevan.nice.himi.databinding.JqnSheetMongoliaBindingImpl
import com.talmevan.nice.himi.databinding.MissMatchBindingImpl
import com.talmevan.nice.himi.databinding.MqNorfolkSalvadorBindingImpl
import com.talmevan.nice.himi.databinding.QTypeBindingImpl
import com.talmevan.nice.himi.databinding.SujAnguillaWeekViewBindingImpl
import com.talmevan.nice.himi.databinding.TJerseyBindingImpl
import com.talmevan.nice.himi.databinding.VlFalsifyIsleofBindingImpl
import com.talmevan.nice.himi.databinding.WChadMapperBindingImpl
import com.talmevan.nice.himi.databinding.ZqbHighlightBindingImpl
import com.talmevan.nice.himi.feature.im.QPagerFragment
import com.talmevan.nice.himi.feature.main.RBorderSmallFragment
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.Person
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.standin.StandInRtcEngine
import io.socket.client.IO
import io.socket.client.Socket
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the call job tests share: the stand-in server of the test class, the app as the manifest starts it for a
 * returning user ([signedIn]) with its call screens, the server's call events on the app's long connection, and flows
 * collected on the main looper.
 */
abstract class CallJobs {
    companion object {
        lateinit var server: HimiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = HimiServer().start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()

        /** The call screens' layouts (with the match's coin offer, the gift panel and the lists' rows), whose root tags (layout/<name>_0) are hidden strings. */
        private val CALL_LAYOUTS: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> = mapOf(
            R.layout.h_india to ::HIndiaBindingImpl, R.layout.f_check_user to ::FCheckUserBindingImpl,
            R.layout.w_chad_mapper to ::WChadMapperBindingImpl, R.layout.cr_coil to ::CrCoilBindingImpl,
            R.layout.suj_anguilla_week_view to ::SujAnguillaWeekViewBindingImpl, R.layout.q_type to ::QTypeBindingImpl,
            R.layout.t_jersey to ::TJerseyBindingImpl, R.layout.jqn_sheet_mongolia to ::JqnSheetMongoliaBindingImpl,
            R.layout.vl_falsify_isleof to ::VlFalsifyIsleofBindingImpl, R.layout.qn_select to ::MissMatchBindingImpl,
            R.layout.zqb_highlight to ::ZqbHighlightBindingImpl, R.layout.bxx_anguilla_paths to ::BxxAnguillaPathsBindingImpl,
            R.layout.mq_norfolk_salvador to ::MqNorfolkSalvadorBindingImpl,
        )
    }

    protected val collectors = mutableListOf<Job>()
    private var hosted: HostedApp? = null
    private var askedBefore = 0
    private var socket: Socket? = null
    private var rtc: CGZPalauDominica? = null

    private val models by lazy { AppGraph.viewModels() }
    protected val single by lazy { models.sNCoroutinesSingleProvider.get() }
    protected val callOut by lazy { models.pJFailProvider.get() }
    protected val chat by lazy { models.cStringsListenerProvider.get() }
    protected val match by lazy { models.aIBotswanaDjiboutiProvider.get() }
    private val promotion by lazy { models.xPromotionProvider.get() }

    @After
    fun stopApp() {
        collectors.forEach { it.cancel() }
        socket?.disconnect()
        rtc?.release()
        hosted?.stop()
    }

    protected val app: HostedApp get() = hosted!!

    protected fun destination() = app.nav.currentDestination?.id

    /** How often the app asked the server for [path] since it started. */
    protected fun asked(path: String) = server.asked.drop(askedBefore).count { it == path }

    /** The shown page or sheet of type [T]. */
    protected inline fun <reified T : Fragment> shown(): T {
        shadowOf(Looper.getMainLooper()).idle()
        return app.activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager
            .fragments.filterIsInstance<T>().last()
    }

    /** Clicks the view [id] of the shown page or sheet of type [T]. */
    protected inline fun <reified T : Fragment> click(id: Int) {
        shown<T>().requireView().findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A returning user (an account of [coins] stored as a first launch leaves it; one who has recharged, so that no
     * promotion dialog opens over the pages) starts the app; it signs in and opens
     * its main page, which stands empty, as does the private chat that a call-out leaves for (their root tags are hidden
     * strings, as are the call screens', which are given, with the ViewModels that Hilt's map, under hidden keys,
     * can't build).
     */
    protected fun signedIn(device: String, coins: Int = 100): Person {
        askedBefore = server.asked.size
        val user = server.state.createAccount("4", device).apply { this.coins = coins; hasRecharged = true }
        server.state.currentUserId = user.userId
        AppGraph.storeUser(user.userId, user.nickname, user.token)
        hosted = HostedApp(
            single, promotion, callOut, chat, match, models.hKoreaProvider.get(), models.onCallViewModelProvider.get(),
            models.vBThailandProvider.get(), models.lUruguayPalauProvider.get(), models.sXXMissProvider.get(),
            models.qPBPurchasesTalkingProvider.get(),
            emptyPages = setOf(RBorderSmallFragment::class.java.name, QPagerFragment::class.java.name), rootTags = CALL_LAYOUTS,
        ).start()
        waitFor { destination() == R.id.mainFragment }
        // The user's coins come with the splash's token check (TerritorySecurityObserver), which the splash starts once the
        // app config has come; the config's cipher is a hidden string (Error): the config manager loads the user's info.
        val sudan = AppGraph.singleton.mHSudanProvider.get()
        waitFor { sudan.getUserEntity() != null }
        sudan.getLocalUserInfo()
        waitFor { sudan.userInfoState.value is Resource2.Success }
        return user
    }

    /**
     * The server's call events for [user], handed to the app's long connection as its socket listener
     * (SocketInitAction.onCallEvent) does. The app starts its own socket once signed in, but it can't connect: its
     * HeaderInterceptor adds the app's headers under their hidden (empty) names, which OkHttp refuses.
     */
    protected fun callEventsOf(user: Person) {
        val nigeria = AppGraph.singleton.bThailandNigeriaProvider.get()
        val connected = CountDownLatch(1)
        socket = IO.socket(server.baseUrl, IO.Options().apply { forceNew = true; query = "token=${user.token}" }).apply {
            on(Socket.EVENT_CONNECT) { connected.countDown() }
            on(server.socketEventName) { args ->
                val payload = GsonUtils.fromJson(args[0].toString(), ConfigResponse::class.java)
                nigeria.scope.launch { CallEventHandler(payload, nigeria, args).run() }
            }
            connect()
        }
        assertTrue(connected.await(10, TimeUnit.SECONDS))
    }

    /** The app's RTC engine, started: its key is the app config's item under a hidden label, so the app's own initialize(null) finds none. */
    protected fun rtcStarted() {
        rtc = AppGraph.singleton.cGZPalauDominicaProvider.get().apply { initialize("app-id") }
        waitFor { rtc!!.rtcEngine != null }
    }

    /** The RTC uid the Agora stand-in gives [account] (one per account), as a join under that account registers it. */
    protected fun uidOf(account: String): Int {
        val registered = LinkedBlockingQueue<Int>()
        StandInRtcEngine(RuntimeEnvironment.getApplication(), "app-id", object : IRtcEngineEventHandler() {
            override fun onLocalUserRegistered(uid: Int, userAccount: String) { registered.add(uid) }
        }).apply { joinChannelWithUserAccount("", "probe", account); leaveChannel() }
        return registered.poll(10, TimeUnit.SECONDS)!!
    }

    /** The uids in [channelName], as the broadcaster joining it sees them. */
    protected fun usersIn(channelName: String): List<Int> {
        val joined = LinkedBlockingQueue<Int>()
        StandInRtcEngine(RuntimeEnvironment.getApplication(), "app-id", object : IRtcEngineEventHandler() {
            override fun onUserJoined(uid: Int, elapsed: Int) { joined.add(uid) }
        }).apply { joinChannel("", channelName, "", 42); Thread.sleep(200); leaveChannel() }
        return joined.toList()
    }

    /** Runs the main looper (the ViewModels' and managers' scopes run there) until [done] holds, at most 10 s. */
    protected fun waitFor(done: () -> Boolean) = AppGraph.waitUntil("a condition", step = Duration.ofMillis(50), done = done)

    protected fun <T> collected(flow: Flow<T>): List<T> = mutableListOf<T>().also { list ->
        collectors += CoroutineScope(Dispatchers.Main).launch { flow.collect { list.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
