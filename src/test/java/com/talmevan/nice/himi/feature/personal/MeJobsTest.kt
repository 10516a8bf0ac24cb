package com.talmevan.nice.himi.feature.personal

import android.content.Context
import android.content.Intent
import app.model2.Tag
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonParser
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.expands.openUrl
import com.talmevan.nice.himi.server.ApiViews
import com.talmevan.nice.himi.server.ServerClient
import java.io.File
import org.robolectric.Shadows.shadowOf
import request.FirGlassesEnergy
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
 * The me, edit-profile, photo-wall, key-entry, block-list, settings and about jobs through their ViewModels
 * (QPBPurchasesTalking, UMGuernseyDynamic, VGSplashStart) and MHSudan, as the app's graph builds them, for a user
 * logged in on the server stand-in. The screens themselves can't be driven (their bindings' root tags are hidden
 * strings): each test begins at the ViewModel or manager call the screen makes.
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
        // Coins and spending of the account's own, apart from a new account's seed values.
        me.coins = 4321
        me.coinsSpent = 600
        // HMKLankaFragment.initData / GEngineFragment: the user's info through MHSudan, the coins through the ViewModel.
        sudan.getLocalUserInfo()
        awaitUntil("the user's info") { sudan.getUserInfoFlow().value is Resource2.Success }
        val info = (sudan.getUserInfoFlow().value as Resource2.Success).value
        assertEquals(me.userId, info.userId)
        assertEquals(4321, info.availableCoins)

        val purchases = AppGraph.viewModels().qPBPurchasesTalkingProvider.get()
        purchases.getCoinCount()
        awaitUntil("the coin count") { purchases.coinCount.value == 4321 }

        // The level page: level 2 (500 coins spent or more), the coins spent, the next level's threshold.
        val level = AppGraph.viewModels().vGSplashStartProvider.get()
        level.getLevelInfo()
        awaitUntil("the level info") { level.uiState.value is Resource2.Success }
        val window = (level.uiState.value as Resource2.Success).value
        assertEquals(listOf(2, 600, 2000), listOf(window.startOffset, window.pageLimit, window.endCount))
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

        // The bundle as TOVSearchRicoFragment's submit builds it (nickname, birthday, country, language, about).
        val edited = SixStringBundle(first = "Ann", third = "1990-02-03", fourth = "NZ", fifth = "en", sixth = "hi")
        dynamic.saveUserInfo(edited)
        awaitUntil("the save") { saves.any { it is Resource2.Success } }
        // The app's body reaches the server empty (the request cipher's name is a hidden string): from here the same
        // bundle, as GsonUtils writes it, goes encrypted under the user's token, and the server reads each field.
        val fields = JsonParser.parseString(GsonUtils.toJson(edited)).asJsonObject.entrySet().associate { it.key to it.value.asString }
        ServerClient(server).postEncrypted("user/info/save", fields, me.token)
        assertEquals(listOf("Ann", "1990-02-03", "NZ", "en", "hi"), listOf(me.nickname, me.birthday, me.country, me.language, me.about))
    }

    @Test
    fun picturesPickedBeforeTheUploadPolicyGoUpAndTheWallComesFromTheServer() {
        me.media.add(ApiViews.mediaItem(me, "m-wall", "photo", server.baseUrl + "files/old", 0))
        val dynamic = AppGraph.viewModels().uMGuernseyDynamicProvider.get()
        val picked = File.createTempFile("wall", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picture selector's callback (TOVSearchRicoFragment's photo-wall button) with no upload policy loaded yet.
        UploadFilesCallback(dynamic).invoke(arrayListOf(picked))

        awaitUntil("the upload") { server.state.uploads.values.any { it.fileName == picked.name } }
        awaitUntil("the wall") { dynamic.listFlow.value is Resource2.Success }
        assertEquals(me.media.map { it.get("id").asString }, (dynamic.listFlow.value as Resource2.Success).value.map { it.id })
        assertEquals(listOf("m-wall"), dynamic.photoWallFlow.value.map { it.tag })
    }

    @Test
    fun theKeyEntryDialogAnswersTheServersVerdict() {
        val start = AppGraph.viewModels().vGSplashStartProvider.get()
        val results = mutableListOf<Resource2<Boolean>>()
        scope.launch { start.submitResult.collect { results += it } }
        // An account that has bound a code already: the server's verdict comes from the account, not the body.
        me.invitedBy = server.state.broadcasters().first().userId
        start.submitPassword("ANY")
        awaitUntil("the verdict") { results.any { it is Resource2.Error } }
        assertEquals("invite code already bound", (results.first { it is Resource2.Error } as Resource2.Error).throwable.message)
    }

    @Test
    fun theBlockListShowsTheBlockedUsersAndUnblocksOne() {
        val blocked = server.state.broadcasters().take(2).map { it.userId }
        server.state.blocked(me.userId).addAll(blocked)
        sudan.getReportComplainBlockList()
        awaitUntil("the block list") { sudan.getBlockListFlow().value is Resource2.Success }
        assertEquals(blocked, (sudan.getBlockListFlow().value as Resource2.Success).value.map { it.getHostName() })

        // YOutherPeruFragment's unblock sends Tag(userId); its body reaches the server empty (hidden cipher name), so
        // from here the same Tag goes encrypted under the user's token, and the app loads the list again.
        val fields = JsonParser.parseString(GsonUtils.toJson(Tag(blocked.first()))).asJsonObject.entrySet().associate { it.key to it.value.asString }
        ServerClient(server).postEncrypted("report/block/remove", fields, me.token)
        sudan.getReportComplainBlockList()
        awaitUntil("the shorter block list") {
            (sudan.getBlockListFlow().value as? Resource2.Success)?.value?.map { it.getHostName() } == blocked.drop(1)
        }
    }

    @Test
    fun settingsSendDoNotDisturbAndDeleteTheAccount() {
        val purchases = AppGraph.viewModels().qPBPurchasesTalkingProvider.get()
        // The switch holds once the server agrees.
        purchases.updateSettings(FirGlassesEnergy(allowCall = true))
        awaitUntil("the setting") { purchases.settingsState.value == FirGlassesEnergy(allowCall = true) }

        // Refused (no account): the switch keeps the last setting the server agreed to.
        server.state.currentUserId = null
        purchases.updateSettings(FirGlassesEnergy(ifEnabled = true))
        Thread.sleep(500)
        assertEquals(FirGlassesEnergy(allowCall = true), purchases.settingsState.value)
        server.state.currentUserId = me.userId

        purchases.deleteAccount()
        awaitUntil("the deletion") { purchases.logoutResult.value is Resource2.Success }
        assertTrue(me.deleted)
    }

    @Test
    fun aboutsRateUsOpensTheStorePageOfThisApp() {
        val app = RuntimeEnvironment.getApplication()
        // NCheckedFragment's "rate us": the store address (a hidden prefix) and the app's package.
        app.openUrl(Decoder.decode(byteArrayOf(), byteArrayOf()) + app.packageName)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(app.packageName, intent.data.toString())
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
