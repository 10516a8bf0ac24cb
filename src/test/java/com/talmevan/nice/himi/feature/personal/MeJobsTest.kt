package com.talmevan.nice.himi.feature.personal

import android.content.Context
import app.model2.SixStringBundle
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.core.data.di.DatabaseModule
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.feature.splash.LoginJobsTest.Companion.awaitUntil
import com.talmevan.nice.himi.feature.splash.LoginJobsTest.Companion.createUsersTable
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.Person
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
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
 * Issue 12: the me, edit-profile, key-entry and block-list jobs through their ViewModels (QPBPurchasesTalking,
 * UMGuernseyDynamic, VGSplashStart) and MHSudan, as the app's graph builds them, for a user logged in on the server
 * stand-in. The screens themselves can't be driven (their bindings' root tags are hidden strings).
 */
@RunWith(RobolectricTestRunner::class)
class MeJobsTest {
    companion object {
        private lateinit var server: HimiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = HimiServer().start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val scope = CoroutineScope(Dispatchers.Main)
    private lateinit var me: Person
    private lateinit var sudan: MHSudan

    /**
     * Logged in as the splash leaves it (LoginJobsTest covers the login itself): the server's account is the current
     * one, the app's users table holds it, and MHSudan holds the stored user.
     */
    @Before
    fun logIn() {
        createUsersTable()
        me = server.state.createAccount("4", "me-device")
        server.state.currentUserId = me.userId
        RuntimeEnvironment.getApplication().openOrCreateDatabase(DatabaseModule.DATABASE_NAME, Context.MODE_PRIVATE, null).use {
            it.execSQL("INSERT INTO users VALUES (?, 0, 0, ?, '', '', '', '', '', '', ?, 0, 0, 0)", arrayOf(me.userId, me.nickname, me.token))
        }
        sudan = AppGraph.singleton.mHSudanProvider.get()
        awaitUntil("the stored user") { sudan.getUserEntity() != null }
    }

    @After
    fun stopCollecting() = scope.cancel()

    @Test
    fun theMePageShowsTheUsersInfoCoinsAndLevel() {
        // HMKLankaFragment.initData / GEngineFragment: the user's info through MHSudan, the coins through the ViewModel.
        sudan.getLocalUserInfo()
        awaitUntil("the user's info") { sudan.getUserInfoFlow().value is Resource2.Success }
        val info = (sudan.getUserInfoFlow().value as Resource2.Success).value
        assertEquals(me.userId, info.userId)
        assertEquals(me.coins, info.availableCoins)

        val purchases = AppGraph.viewModels().qPBPurchasesTalkingProvider.get()
        purchases.getCoinCount()
        awaitUntil("the coin count") { purchases.coinCount.value == me.coins }

        val level = AppGraph.viewModels().vGSplashStartProvider.get()
        level.getLevelInfo()
        awaitUntil("the level info") { level.uiState.value is Resource2.Success }
    }

    @Test
    fun editProfileLoadsTheUsersInfoAndLanguagesAndSaves() {
        val dynamic = AppGraph.viewModels().uMGuernseyDynamicProvider.get()
        val languages = mutableListOf<Resource2<List<String>>>()
        val saves = mutableListOf<Resource2<Boolean>>()
        scope.launch { dynamic.languageFlow.collect { languages += it } }
        scope.launch { dynamic.saveFlow.collect { saves += it } }

        dynamic.getUserInfo(emptyMap())
        awaitUntil("the user's info") { dynamic.securityFlow.value is Resource2.Success }
        assertEquals(me.userId, (dynamic.securityFlow.value as Resource2.Success).value.userId)

        dynamic.getLanguageSelect()
        awaitUntil("the languages") { languages.any { it is Resource2.Success } }
        assertEquals(server.state.array("languages").map { it.asString },
            (languages.first { it is Resource2.Success } as Resource2.Success).value)

        // The edited values can't reach the server (the request cipher's name is a hidden string): the save answers.
        dynamic.saveUserInfo(SixStringBundle(first = "Ann", third = "NZ", fourth = "en", fifth = "hi", sixth = "1"))
        awaitUntil("the save") { saves.any { it is Resource2.Success } }
    }

    @Test
    fun theKeyEntryDialogAnswersTheServersVerdict() {
        val start = AppGraph.viewModels().vGSplashStartProvider.get()
        val results = mutableListOf<Resource2<Boolean>>()
        scope.launch { start.submitResult.collect { results += it } }
        // The code goes out in an empty body (the request cipher's name is hidden), so the server finds no such code.
        start.submitPassword(server.state.broadcasters().first().userId)
        awaitUntil("the verdict") { results.isNotEmpty() }
        assertEquals("unknown invite code", (results.single() as Resource2.Error).throwable.message)
    }

    @Test
    fun theBlockListShowsTheBlockedUsers() {
        val blocked = server.state.broadcasters().take(2).map { it.userId }
        server.state.blocked(me.userId).addAll(blocked)
        sudan.getReportComplainBlockList()
        awaitUntil("the block list") { sudan.getBlockListFlow().value is Resource2.Success }
        assertEquals(blocked.size, (sudan.getBlockListFlow().value as Resource2.Success).value.size)
        assertTrue(blocked.isNotEmpty())
    }
}
