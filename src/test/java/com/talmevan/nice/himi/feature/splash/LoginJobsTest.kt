package com.talmevan.nice.himi.feature.splash

import android.content.Context
import app.data.entity.UserEntity
import app.model.SlotEntry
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Issue 7: the splash screen's sign-in through XPromotion (as UTerritoryObserver and UTerritoryFragment call it) and
 * MHSudan, against the server stand-in. The splash fragment itself can't be driven (its binding's root tags are
 * hidden strings), and its app config can't load (the config's cipher transformation is a hidden string), so the
 * tests call promote() as UTerritoryObserver does once the config has come.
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

    @Test
    fun firstLaunchCreatesTheAccountAndStoresItsToken() {
        val splash = Splash()
        assertEquals(null, splash.promotion.user)
        splash.promote()
        awaitUntil("the login") { splash.logins.isNotEmpty() }
        val login = (splash.logins.single() as Resource2.Success).value
        val account = server.state.person(login.payload.itemKey)!!
        assertEquals(account.token, login.label)
        assertEquals(listOf(account.userId to account.token), storedUsers().map { it.userId to it.token })
        // The strategy config that TerritoryNavigationObserver goes on to the main screen with.
        awaitUntil("the strategy config") { splash.sudan.getSessionStateFlow().value is Resource2.Success }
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
}
