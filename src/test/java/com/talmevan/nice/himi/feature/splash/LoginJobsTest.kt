package com.talmevan.nice.himi.feature.splash

import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Bundle
import app.config2.CommandPayload
import app.config2.Config
import app.data.entity.UserEntity
import app.model.MessageBundle
import app.model.SlotEntry
import app.model2.Credential
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.HostedApp
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.manager.observeRemoteConfig
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.KzhServiceBindingImpl
import com.talmevan.nice.himi.databinding.MdgBezierModeBindingImpl
import com.talmevan.nice.himi.databinding.JBaseValidBindingImpl
import com.talmevan.nice.himi.databinding.QbWingBindingImpl
import com.talmevan.nice.himi.databinding.SwlProgressBindingImpl
import com.talmevan.nice.himi.feature.broadcaster.BUPalauFragment
import com.talmevan.nice.himi.feature.call.ARingFragment
import com.talmevan.nice.himi.feature.main.AppConfigCollector
import com.talmevan.nice.himi.feature.main.RBorderSmallFragment
import com.talmevan.nice.himi.feature.personal.HMKLankaFragment
import com.talmevan.nice.himi.server.ApiError
import com.talmevan.nice.himi.server.ApiRequest
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.WireCodec
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus
import io.rong.imlib.model.InitOption
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start: the host activity and its splash as the manifest starts them ([HostedApp]), the sign-in through
 * XPromotion, what starts once the splash leaves signed in, the IM connection, the credential errors and the logout,
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    companion object {
        private lateinit var server: HimiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = HimiServer().start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()

        /** Runs the main looper (viewModelScope, MHSudan's scope), its clock too, until [done] holds. */
        fun awaitUntil(what: String, done: () -> Boolean) =
            AppGraph.waitUntil(what, millis = 20_000, step = Duration.ofMillis(50), done = done)

        /** The first outcome of [flow] that isn't Empty/Loading; the repository's flows run on the main dispatcher. */
        fun <T> outcome(scope: CoroutineScope, flow: Flow<Resource2<T>>): Resource2<T> {
            val outcomes = mutableListOf<Resource2<T>>()
            scope.launch { flow.collect { if (it is Resource2.Success || it is Resource2.Error) outcomes += it } }
            awaitUntil("an outcome") { outcomes.isNotEmpty() }
            return outcomes.first()
        }
    }

    private val scope = CoroutineScope(Dispatchers.Main)
    private var app: HostedApp? = null
    private val single by lazy { AppGraph.viewModels().sNCoroutinesSingleProvider.get() }
    private val promotion by lazy { AppGraph.viewModels().xPromotionProvider.get() }
    private val sudan get() = AppGraph.singleton.mHSudanProvider.get()

    @Before
    fun build() = AppGraph.createUsersTable()

    @After
    fun stop() {
        scope.cancel()
        app?.stop()
    }

    /**
     * Starts the app with the splash and, in place of the main page and settings' dialogs, empty pages; or, [withLobby],
     * the main page with its match lobby (its wall tab empty).
     */
    private fun startApp(withLobby: Boolean = false): HostedApp = HostedApp(
        single, promotion, AppGraph.viewModels().hKoreaProvider.get(), AppGraph.viewModels().qPBPurchasesTalkingProvider.get(),
        emptyPages = setOf(if (withLobby) BUPalauFragment::class.java.name else RBorderSmallFragment::class.java.name),
        rootTags = mapOf(R.layout.mdg_bezier_mode to ::MdgBezierModeBindingImpl, R.layout.kzh_service to ::KzhServiceBindingImpl,
            R.layout.qb_wing to ::QbWingBindingImpl, R.layout.swl_progress to ::SwlProgressBindingImpl,
            R.layout.j_base_valid to ::JBaseValidBindingImpl),
    ).also { app = it }.start()

    private fun destination() = app!!.nav.currentDestination?.id

    private fun storedUsers(): List<UserEntity> =
        (outcome(scope, AppGraph.singleton.getMessageRepository().getAllUserInfo()) as Resource2.Success).value

    /** The account a first launch left (the server's current one, stored with its token). */
    private fun firstLaunch(): UserEntity {
        val account = server.state.createAccount("4", "returning-device")
        server.state.currentUserId = account.userId
        AppGraph.storeUser(account.userId, account.nickname, account.token)
        return storedUsers().single()
    }

    /** The device's Play Store with its install-referrer service, which the app's referrer client binds to. */
    private fun installPlayStore(referrer: String) {
        val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val packages = shadowOf(AppGraph.app.packageManager)
        packages.installPackage(PackageInfo().apply { packageName = store.packageName; longVersionCode = 80837300 })
        packages.addServiceIfNotPresent(store)
        packages.addIntentFilterForService(store, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        shadowOf(AppGraph.app).setComponentNameAndServiceForBindService(store, object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle) = Bundle().apply { putString("install_referrer", referrer) }
        })
    }

    @Test
    fun aFirstLaunchStaysOnTheSplashUntilTheLoginThenOpensTheMainPageWithTheAccountsCoins() {
        server.state.currentUserId = null
        IPWFasoJamaica.firstLaunchDone = true
        startApp(withLobby = true)
        // The config manager asks for the strategy at its start: nobody has signed in, so the splash stays.
        awaitUntil("the strategy's refusal") { sudan.getSessionStateFlow().value is Resource2.Error }
        assertEquals(R.id.splashFragment, destination())
        awaitUntil("the first launch") { !IPWFasoJamaica.firstLaunchDone }
        val logins = mutableListOf<Resource2<SlotEntry>>()
        scope.launch { promotion.responseFlow.collect { logins += it } }
        val states = mutableListOf<Resource2<*>>()
        scope.launch { sudan.getSessionStateFlow().collect { states += it } }
        // observeResponses promotes once the app config has come; the config's cipher is a hidden string (Error).
        promotion.promote(promotion.user?.userId)
        // (the main page's promotion dialog may show over it at once)
        awaitUntil("the main page") { runCatching { app!!.nav.getBackStackEntry(R.id.mainFragment) }.isSuccess }
        // The login's answer reloads the strategy with the splash's loading (Empty) shown until it comes.
        assertEquals(listOf(Resource2.Empty::class, Resource2.Success::class), states.drop(1).map { it::class })
        val account = server.state.person((logins.single() as Resource2.Success).value.payload.itemKey)!!
        assertEquals(account.userId to account.token, sudan.getUserEntity()?.let { it.userId to it.token })
        // The match lobby's tab shows the coins that the login answered.
        val main = app!!.activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.fragments
            .filterIsInstance<RBorderSmallFragment>().single()
        main.binding.quickChatItem.performClick()
        val lobby = main.childFragmentManager.fragments.filterIsInstance<ARingFragment>().single()
        awaitUntil("the lobby's coins") { lobby.binding.coinsText.text.toString() == account.coins.toString() }
    }

    @Test
    fun aReturningLaunchLeavesTheSplashSignedInAndReportsTheInstallReferrerAndTheAttribution() {
        val user = firstLaunch()
        installPlayStore("utm_source=test")
        startApp()
        awaitUntil("the main page") { destination() == R.id.mainFragment }
        val account = server.state.person(user.userId)!!
        awaitUntil("the install referrer") { account.installReferrer != null }
        awaitUntil("the attribution record") { account.attribution.isNotEmpty() }
        // The socket opens; its connect stops at the hidden header names (HeaderInterceptor): "name is empty".
        awaitUntil("the long connection's socket") { single.mLongConnectManager.socket != null }
        single.mLongConnectManager.disconnectSocket()
    }

    /** The app started, and the splash's sign-in once its stored token has loaded, for the stored user. */
    private fun splash(logins: MutableList<Resource2<SlotEntry>>, securities: MutableList<Resource2<QOESecurity>> = mutableListOf()) {
        startApp()
        scope.launch { promotion.responseFlow.collect { logins += it } }
        scope.launch { promotion.securityFlow.collect { securities += it } }
        awaitUntil("the stored token") { promotion.mergeSignature != null }
        // observeResponses promotes the stored user once the app config has come; the config's cipher is a hidden
        // string (Error).
        promotion.promote(storedUsers().firstOrNull()?.userId)
    }

    @Test
    fun theStoredTokenIsCheckedThenTheUsersSecurityInfoLoads() {
        val user = firstLaunch()
        val accounts = server.state.people.size
        val logins = mutableListOf<Resource2<SlotEntry>>()
        val securities = mutableListOf<Resource2<QOESecurity>>()
        splash(logins, securities)
        awaitUntil("the security info") { securities.isNotEmpty() }
        assertEquals(user.userId, (securities.single() as Resource2.Success).value.userId)
        assertTrue(logins.isEmpty())
        assertEquals(accounts, server.state.people.size)
    }

    @Test
    fun anInvalidStoredTokenLogsInAgain() {
        val user = firstLaunch()
        server.state.people.getValue(user.userId).deleted = true
        val logins = mutableListOf<Resource2<SlotEntry>>()
        val securities = mutableListOf<Resource2<QOESecurity>>()
        splash(logins, securities)
        awaitUntil("the new login") { logins.isNotEmpty() }
        assertTrue((logins.single() as Resource2.Success).value.payload.itemKey != user.userId)
        assertTrue(securities.isEmpty())
    }

    @Test
    fun aLoginTheServerRefusesAnswersItsErrorAndStoresNothing() {
        @Suppress("UNCHECKED_CAST")
        val routes = server.routes.routes as MutableMap<String, (ApiRequest) -> Any?>
        val oauth = routes.getValue("security/oauth")
        routes["security/oauth"] = { throw ApiError(403, "account banned") }
        try {
            val logins = mutableListOf<Resource2<SlotEntry>>()
            splash(logins)
            awaitUntil("the refusal") { logins.isNotEmpty() }
            assertEquals("account banned", (logins.single() as Resource2.Error).throwable.message)
            assertTrue(storedUsers().isEmpty())
        } finally {
            routes["security/oauth"] = oauth
        }
    }

    @Test
    fun theAppConfigStartsTheIm() {
        firstLaunch()
        // loadAppConfig's answer stops at the config's hidden cipher: the test begins at AppConfigCollector with the
        // config that the server seals, as the app's model reads it.
        val config = WireCodec.gson.fromJson(server.state.seed.getAsJsonObject("appConfig"), MessageBundle::class.java)
        @Suppress("UNCHECKED_CAST")
        val routes = server.routes.routes as MutableMap<String, (ApiRequest) -> Any?>
        val appConfig = routes.getValue("config/app")
        val asked = mutableListOf<Any?>()
        routes["config/app"] = { r -> appConfig(r).also { asked += it } }
        try {
            scope.launch { AppConfigCollector(single)(Resource2.Success(config)) }
            // The IM's key is under a hidden label, so the IM started from the config loads the config itself (ImInitializer).
            awaitUntil("the IM's own config request") { asked.isNotEmpty() }
        } finally {
            routes["config/app"] = appConfig
        }
    }

    @Test
    fun theImConnectsWithTheTokenTheServerGivesAndNotOnceItExpired() {
        val user = firstLaunch()
        val im = AppGraph.singleton.wJUBissauRemoveProvider.get()
        fun start() {
            // Each test is a new launch of the app, whose IM the stand-in keeps per process.
            IMCenter::class.java.getDeclaredField("initialized").apply { isAccessible = true }.set(IMCenter.getInstance(), false)
            // AppConfigCollector looks the IM key up under a hidden label and finds none: the test hands it a key.
            im.initialize("app-key", InitOption.AreaCode.BJ)
        }
        start()
        awaitUntil("the IM connection") { im.connectionStatus.value == ConnectionStatus.CONNECTED }
        server.state.people.getValue(user.userId).tokenExpired = true
        start()
        awaitUntil("the refused connection") { im.connectionStatus.value == ConnectionStatus.UNCONNECTED }
    }

    @Test
    fun anExpiredTokenReachesTheHostAsAnInvalidCredential() {
        val user = firstLaunch()
        server.state.people.getValue(user.userId).tokenExpired = true
        val credentials = mutableListOf<Credential>()
        scope.launch { single.credentialEvents.collect { credentials += it } }
        startApp()
        awaitUntil("the expired credential's event") { credentials.any { it.code == 100103 } }
    }

    @Test
    fun logoutFromTheSettingsGoesThroughTheServerBackToTheSplash() {
        firstLaunch()
        startApp()
        awaitUntil("the main page") { destination() == R.id.mainFragment }
        // The Me page's settings row: the main page that holds it stands empty here (its root tag is a hidden string).
        app!!.nav.navigate(R.id.action_mainFragment_to_settingsFragment)
        val host = app!!.activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
        awaitUntil("the settings") { host.childFragmentManager.fragments.any { it is HMKLankaFragment } }
        val settings = host.childFragmentManager.fragments.filterIsInstance<HMKLankaFragment>().single()
        val shown = mutableListOf<Int>()
        app!!.nav.addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        val answers = mutableListOf<Resource2<Boolean>>()
        scope.launch { single.logoutResult.collect { if (it is Resource2.Success || it is Resource2.Error) answers += it } }
        // A logout that the server refuses keeps the settings open.
        @Suppress("UNCHECKED_CAST")
        val routes = server.routes.routes as MutableMap<String, (ApiRequest) -> Any?>
        val activating = routes.getValue("user/activating")
        routes["user/activating"] = { throw ApiError(500, "try again") }
        try {
            settings.binding.ibLogout.performClick()
            awaitUntil("the refusal") { answers.isNotEmpty() }
        } finally {
            routes["user/activating"] = activating
        }
        assertTrue(answers.single() is Resource2.Error)
        assertFalse(R.id.splashFragment in shown)
        settings.binding.ibLogout.performClick()
        awaitUntil("the splash") { R.id.splashFragment in shown }
    }

    // An incoming call's IM command reaches the ON_CALL handling only under its hidden command name: the test begins
    // at the config reports that the handling sends.
    @Test
    fun anIncomingCallsConfigIsReportedToTheServer() {
        val user = firstLaunch()
        val im = AppGraph.singleton.wJUBissauRemoveProvider.get()
        scope.launch { im.observeRemoteConfig(CommandPayload(config = Config(title = "b1001"))) }
        awaitUntil("the config report") { server.state.configReports.isNotEmpty() }
        // (Its body goes out empty, as every request body: the key and type are hidden strings' work.)
        assertEquals(user.userId, server.state.configReports.single().first)
    }
}
