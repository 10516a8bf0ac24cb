package com.talmevan.nice.himi.feature.splash

import android.content.Context
import app.data.entity.UserEntity
import app.config2.CommandPayload
import app.config2.Config
import app.model.MessageBundle
import app.model.SlotEntry
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.core.manager.observeRemoteConfig
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus
import app.model2.Credential
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.core.data.di.DatabaseModule
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.server.ApiError
import com.talmevan.nice.himi.server.ApiRequest
import com.talmevan.nice.himi.server.HimiServer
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
import org.robolectric.RuntimeEnvironment

/**
 * The start: the splash screen's sign-in through XPromotion (as UTerritoryObserver and UTerritoryFragment call it) and
 * MHSudan, what starts once the splash leaves signed in, the IM connection and the credential errors, against the
 * server stand-in. The splash fragment itself can't be driven (its binding's root tags are hidden strings), and its
 * app config can't load (the config's cipher transformation is a hidden string), so the tests call promote() as
 * UTerritoryObserver does once the config has come, and what the splash's observers call on its answers.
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

        fun createUsersTable() = AppGraph.createUsersTable()

        /** The first outcome of [flow] that isn't Empty/Loading; the repository's flows run on the main dispatcher. */
        fun <T> outcome(scope: CoroutineScope, flow: Flow<Resource2<T>>): Resource2<T> {
            val outcomes = mutableListOf<Resource2<T>>()
            scope.launch { flow.collect { if (it is Resource2.Success || it is Resource2.Error) outcomes += it } }
            awaitUntil("an outcome") { outcomes.isNotEmpty() }
            return outcomes.first()
        }
    }

    private val scope = CoroutineScope(Dispatchers.Main)

    @Before
    fun build() = createUsersTable()

    @After
    fun stopCollecting() = scope.cancel()

    /** The splash's ViewModel once its stored token has loaded, with the stored user UTerritoryFragment.initView gives it. */
    private inner class Splash {
        val promotion: XPromotion = AppGraph.viewModels().xPromotionProvider.get()
        val sudan: MHSudan = AppGraph.singleton.mHSudanProvider.get()
        val logins = mutableListOf<Resource2<SlotEntry>>()
        val securities = mutableListOf<Resource2<QOESecurity>>()

        init {
            scope.launch { promotion.responseFlow.collect { logins += it } }
            scope.launch { promotion.securityFlow.collect { securities += it } }
            awaitUntil("the stored token") { promotion.mergeSignature != null }
            promotion.user = sudan.getUserEntity()
        }

        fun promote() = promotion.promote(promotion.user?.userId)
    }

    private fun storedUsers(): List<UserEntity> =
        (outcome(scope, AppGraph.singleton.getMessageRepository().getAllUserInfo()) as Resource2.Success).value

    /** The account a first launch left (the server's current one, stored with its token), as MHSudan loads it. */
    private fun firstLaunch(): UserEntity {
        val account = server.state.createAccount("4", "returning-device")
        server.state.currentUserId = account.userId
        RuntimeEnvironment.getApplication().openOrCreateDatabase(DatabaseModule.DATABASE_NAME, Context.MODE_PRIVATE, null).use {
            it.execSQL("INSERT INTO users VALUES (?, 0, 0, ?, '', '', '', '', '', '', ?, 0, 0, 0)", arrayOf(account.userId, account.nickname, account.token))
        }
        val sudan = AppGraph.singleton.mHSudanProvider.get()
        awaitUntil("the stored user") { sudan.getUserEntity() != null }
        return sudan.getUserEntity()!!
    }

    private fun firstLaunchAnswer(single: SNCoroutinesSingle) =
        (outcome(scope, single.launchStatusUseCase.execute()) as Resource2.Success).value

    @Test
    fun firstLaunchWaitsForTheLoginThenLoadsTheStoredUserAndTheStrategy() {
        val splash = Splash()
        val single = AppGraph.viewModels().sNCoroutinesSingleProvider.get()
        assertEquals(null, splash.promotion.user)
        assertTrue(firstLaunchAnswer(single))
        // Until the user consents and logs in there is no strategy config: the splash stays.
        val end = System.currentTimeMillis() + 1_000
        awaitUntil("a second") { System.currentTimeMillis() >= end }
        assertFalse(splash.sudan.getSessionStateFlow().value is Resource2.Success)
        splash.promote()
        awaitUntil("the login") { splash.logins.isNotEmpty() }
        val login = (splash.logins.single() as Resource2.Success).value
        val account = server.state.person(login.payload.itemKey)!!
        assertEquals(account.token, login.label)
        assertEquals(listOf(account.userId to account.token), storedUsers().map { it.userId to it.token })
        // TerritoryResponseObserver's steps: the stored user again, then the strategy that TerritoryNavigationObserver leaves with.
        splash.sudan.loadUserEntity()
        splash.sudan.getStrategy(true)
        val config = AppGraph.awaitSuccess(splash.sudan.getSessionStateFlow())
        awaitUntil("the stored user in MHSudan") { splash.sudan.getUserEntity()?.userId == account.userId }
        assertEquals(server.state.broadcasters().map { it.userId }, config.userIds)
        assertFalse(splash.sudan.isUserEligible(config.userIds.first()))
        // StrategyCollector stores the first launch as done on its own coroutine, after the session state turns Success.
        awaitUntil("the first launch stored as done") { !firstLaunchAnswer(single) }
    }

    @Test
    fun aReturningLaunchChecksTheStoredTokenAndLoadsTheUsersSecurityInfo() {
        val user = firstLaunch()
        val accounts = server.state.people.size
        val splash = Splash()
        assertEquals(user.token, splash.promotion.mergeSignature)
        assertEquals(user.userId, splash.promotion.user?.userId)
        splash.promote()
        awaitUntil("the security info") { splash.securities.isNotEmpty() }
        assertEquals(user.userId, (splash.securities.single() as Resource2.Success).value.userId)
        assertTrue(splash.logins.isEmpty())
        assertEquals(accounts, server.state.people.size)
    }

    @Test
    fun aReturningLaunchWithAnInvalidTokenLogsInAgain() {
        val user = firstLaunch()
        server.state.people.getValue(user.userId).deleted = true
        val splash = Splash()
        splash.promote()
        awaitUntil("the new login") { splash.logins.isNotEmpty() }
        assertTrue((splash.logins.single() as Resource2.Success).value.payload.itemKey != user.userId)
        assertTrue(splash.securities.isEmpty())
    }

    @Test
    fun aLoginTheServerRefusesAnswersItsErrorAndStoresNothing() {
        @Suppress("UNCHECKED_CAST")
        val routes = server.routes.routes as MutableMap<String, (ApiRequest) -> Any?>
        val oauth = routes.getValue("security/oauth")
        routes["security/oauth"] = { throw ApiError(403, "account banned") }
        try {
            val splash = Splash()
            splash.promote()
            awaitUntil("the refusal") { splash.logins.isNotEmpty() }
            assertEquals("account banned", (splash.logins.single() as Resource2.Error).throwable.message)
            assertTrue(storedUsers().isEmpty())
        } finally {
            routes["security/oauth"] = oauth
        }
    }

    // TerritoryNavigationObserver calls onSignedIn once the strategy came; its fragment can't be built (hidden root tag).
    @Test
    fun leavingTheSplashSignedInStartsTheLongConnectionTheAppConfigAndTheAttributionRecord() {
        val user = firstLaunch()
        val splash = Splash()
        val single = AppGraph.viewModels().sNCoroutinesSingleProvider.get()
        val configs = mutableListOf<Resource2<MessageBundle>>()
        scope.launch { single.messageBundleFlow.collect { configs += it } }
        single.onSignedIn()
        awaitUntil("the app config's outcome") { configs.isNotEmpty() }
        awaitUntil("the attribution record") { server.state.person(user.userId)!!.attribution.isNotEmpty() }
        // The socket opens; its connect stops at the hidden header names (HeaderInterceptor): "name is empty".
        awaitUntil("the long connection's socket") { single.mLongConnectManager.socket != null }
        assertTrue(IPWFasoJamaica.isSplashShown())
        single.mLongConnectManager.disconnectSocket()
    }

    // The IM starts from the app config (AppConfigCollector → WJUBissauRemove.initialize → ImInitializer), whose load
    // stops at its hidden cipher: the test begins at the connect that ImInitializer calls.
    @Test
    fun theImConnectsWithTheTokenTheServerGivesAndNotOnceItExpired() {
        val user = firstLaunch()
        Splash()
        val im = AppGraph.singleton.wJUBissauRemoveProvider.get()
        im.connectRongCloud("app-key")
        awaitUntil("the IM connection") { im.connectionStatus.value == ConnectionStatus.CONNECTED }
        server.state.people.getValue(user.userId).tokenExpired = true
        im.connectRongCloud("app-key")
        awaitUntil("the refused connection") { im.connectionStatus.value == ConnectionStatus.UNCONNECTED }
    }

    @Test
    fun anExpiredTokenReachesTheHostAsAnInvalidCredential() {
        val user = firstLaunch()
        Splash()
        val single = AppGraph.viewModels().sNCoroutinesSingleProvider.get()
        val credentials = mutableListOf<Credential>()
        scope.launch { single.credentialEvents.collect { credentials += it } }
        single.observeCredentials()
        server.state.people.getValue(user.userId).tokenExpired = true
        single.mImManager.connectRongCloud("app-key")
        awaitUntil("the expired credential's event") { credentials.any { it.code == 100103 } }
    }

    @Test
    fun logoutGoesThroughTheServer() {
        firstLaunch()
        Splash()
        val single = AppGraph.viewModels().sNCoroutinesSingleProvider.get()
        val answers = mutableListOf<Resource2<Boolean>>()
        scope.launch { single.logoutResult.collect { if (it is Resource2.Success || it is Resource2.Error) answers += it } }
        single.logout()
        awaitUntil("the logout's answer") { answers.isNotEmpty() }
        assertTrue(answers.single() is Resource2.Success)
    }

    // An incoming call's IM command reaches the ON_CALL handling only under its hidden command name: the test begins
    // at the config reports that the handling sends.
    @Test
    fun anIncomingCallsConfigIsReportedToTheServer() {
        val user = firstLaunch()
        Splash()
        val im = AppGraph.singleton.wJUBissauRemoveProvider.get()
        scope.launch { im.observeRemoteConfig(CommandPayload(config = Config(title = "b1001"))) }
        awaitUntil("the config report") { server.state.configReports.isNotEmpty() }
        // (Its body goes out empty, as every request body: the key and type are hidden strings' work.)
        assertEquals(user.userId, server.state.configReports.single().first)
    }
}
