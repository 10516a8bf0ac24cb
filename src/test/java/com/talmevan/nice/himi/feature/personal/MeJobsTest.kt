package com.talmevan.nice.himi.feature.personal

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.talmevan.nice.himi.PageHost
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.reportComplainRemoveBlockResult
import com.talmevan.nice.himi.databinding.BuDominicaMatrixBindingImpl
import com.talmevan.nice.himi.databinding.DaSecurityBindingImpl
import com.talmevan.nice.himi.databinding.KBosniaMacaoBindingImpl
import com.talmevan.nice.himi.databinding.KfzGroupSamoaBindingImpl
import com.talmevan.nice.himi.databinding.MdgBezierModeBindingImpl
import com.talmevan.nice.himi.databinding.NqxLiveBindingImpl
import com.talmevan.nice.himi.databinding.UUnitBindingImpl
import com.talmevan.nice.himi.feature.broadcaster.YOutherPeruFragment
import com.talmevan.nice.himi.feature.main.RBorderSmallFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import com.google.gson.JsonParser
import com.talmevan.nice.himi.server.ServerClient
import java.io.File
import org.robolectric.Shadows.shadowOf
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.feature.splash.LoginJobsTest.Companion.awaitUntil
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
 * The me, edit-profile, photo-wall, key-entry, block-list, settings and about jobs, the pages hosted on the app's
 * navigation graph ([PageHost]) with the managers and ViewModels of the app's graph, for a user logged in on the server
 * stand-in. The request bodies go out empty (the request cipher's name is a hidden string): where a job's answer
 * depends on what the app sends, the body that the app built and logged goes to the server encrypted under the user's
 * token.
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
        me = server.state.createAccount("4", "me-device")
        server.state.currentUserId = me.userId
        AppGraph.storeUser(me.userId, me.nickname, me.token)
        sudan = AppGraph.singleton.mHSudanProvider.get()
        awaitUntil("the stored user") { sudan.getUserEntity() != null }
    }

    @After
    fun stopCollecting() = scope.cancel()

    /**
     * The fields of the request that the app's body builder (RemoteDataSource.buildRequestBody) logged last with
     * [field] beside its header values (under the empty key), before its cipher, whose name is a hidden string, left
     * the body empty.
     */
    private fun sentFields(field: String): Map<String, Any?> {
        var sent: JsonObject? = null
        awaitUntil("the request with $field") {
            sent = ShadowLog.getLogs().mapNotNull { runCatching { JsonParser.parseString(it.msg).asJsonObject }.getOrNull() }.lastOrNull { it.has("") && it.has(field) }
            sent != null
        }
        return sent!!.entrySet().filter { it.key.isNotEmpty() }.associate { it.key to it.value }
    }

    @Test
    fun theMePageShowsTheBalanceAndTheLevelPageTheLevel() {
        // Coins and spending of the account's own, apart from a new account's seed values.
        me.coins = 4321
        me.coinsSpent = 600
        PageHost.openMainPage(mapOf(R.layout.bu_dominica_matrix to ::BuDominicaMatrixBindingImpl)) { host, nav ->
            // The wall, the first tab, opens the strong guide once the start's strategy has come: the user closes it.
            awaitUntil("the strong guide") { nav.currentDestination?.id == R.id.strongGuideDialogFragment }
            nav.popBackStack()
            host.page<RBorderSmallFragment>().binding.personalCenterItem.performClick()
            val page = host.page<GEngineFragment>()
            awaitUntil("the coin count") { page.binding.tvMyCoinCount.text.toString() == "4321" }

            // The level page: level 2 (500 coins spent or more), the coins spent, the next level's threshold.
            page.binding.rlMyLevel.performClick()
            awaitUntil("the level page") { host.pages().any { it is IRespBurkinaFragment } }
            val level = host.page<IRespBurkinaFragment>().viewModel
            awaitUntil("the level info") { level.uiState.value is Resource2.Success }
            val window = (level.uiState.value as Resource2.Success).value
            assertEquals(listOf(2, 600, 2000), listOf(window.startOffset, window.pageLimit, window.endCount))
        }
    }

    @Test
    fun editProfileSavesTheFieldsAsTheUserSetThem() {
        PageHost.open(R.id.editProfileFragment, null, mapOf(R.layout.nqx_live to ::NqxLiveBindingImpl)) { host, _ ->
            val page = host.page<TOVSearchRicoFragment>()
            val binding = page.binding
            // The language row's dialog lists the languages that the page loads.
            awaitUntil("the languages") { page.viewModel.languageList.isNotEmpty() }
            binding.tvLanguageSelect.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
            // What the nickname, birthday and country pickers leave in their rows, and the typed introduction.
            binding.tvNickName.text = "Ann"
            binding.tvSelectBirthday.text = "1990-02-03"
            binding.tvCountrySelect.text = "NZ"
            binding.etAbout.setText("hi")
            binding.tvSubmit.performClick()
            // The save's body, as the app built it, goes encrypted under the user's token; the server reads each field.
            ServerClient(server).postEncrypted("user/info/save", sentFields("sixth"), me.token)
            val language = server.state.array("languages")[1].asString
            assertEquals(listOf("Ann", "1990-02-03", "NZ", language, "hi"), listOf(me.nickname, me.birthday, me.country, me.language, me.about))
        }
    }

    @Test
    fun aPicturePickedBeforeTheUploadPolicyGoesUpAndOntoTheWall() {
        val dynamic = AppGraph.viewModels().uMGuernseyDynamicProvider.get()
        val picked = File.createTempFile("wall", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picture selector's callback (TOVSearchRicoFragment's photo-wall button) with no upload policy loaded yet.
        UploadFilesCallback(dynamic).invoke(arrayListOf(picked))

        awaitUntil("the upload") { server.state.uploads.values.any { it.fileName == picked.name } }
        // The wall's update, as the app built it with the upload's address, goes encrypted under the user's token.
        ServerClient(server).postEncrypted("user/media/update", sentFields("detail"), me.token)
        val upload = server.state.uploads.values.single { it.fileName == picked.name }
        assertEquals(listOf(server.baseUrl + "files/" + upload.id), me.media.map { it.get("url").asString })
    }

    @Test
    fun theKeyEntryDialogAnswersTheServersVerdict() {
        val start = AppGraph.viewModels().vGSplashStartProvider.get()
        val results = mutableListOf<Resource2<Boolean>>()
        scope.launch { start.submitResult.collect { results += it } }
        // An account that has bound a code already: the server's verdict comes from the account, not the body.
        me.invitedBy = server.state.broadcasters().first().userId
        // The Me page offers the dialog within a day of the update time that the splash stores after its login, whose
        // body goes out empty (the request cipher's name is a hidden string): the test begins at the dialog's submit.
        start.submitPassword("ANY")
        awaitUntil("the verdict") { results.any { it is Resource2.Error } }
        assertEquals("invite code already bound", (results.first { it is Resource2.Error } as Resource2.Error).throwable.message)
    }

    @Test
    fun unblockingARowOfTheBlockListLoadsTheListAgain() {
        val blocked = server.state.broadcasters().take(2).map { it.userId }
        server.state.blocked(me.userId).addAll(blocked)
        PageHost.open(R.id.blockListFragment, null,
            mapOf(R.layout.kfz_group_samoa to ::KfzGroupSamoaBindingImpl, R.layout.da_security to ::DaSecurityBindingImpl)) { host, _ ->
            val list = host.page<YOutherPeruFragment>().binding.recyclerView
            awaitUntil("the rows") { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_unblock)!!.performClick()
            // The unblock's body, as the app built it, goes encrypted under the user's token; the app's own went out empty
            // (the request cipher's name is a hidden string) and was refused, so the app's handling begins with the answer
            // of a server that took it.
            ServerClient(server).postEncrypted("report/block/remove", sentFields("value"), me.token)
            runBlocking { sudan.reportComplainRemoveBlockResult(Resource2.Success(true)) }
            awaitUntil("the shorter list") { list.adapter?.itemCount == 1 }
            assertEquals(blocked.drop(1), server.state.blocked(me.userId).toList())
        }
    }

    @Test
    fun settingsSendDoNotDisturbAsTheSwitchSaysAndDeleteTheAccount() {
        PageHost.open(R.id.settingsFragment, null,
            mapOf(R.layout.mdg_bezier_mode to ::MdgBezierModeBindingImpl, R.layout.u_unit to ::UUnitBindingImpl)) { host, _ ->
            val binding = host.page<HMKLankaFragment>().binding
            binding.switchNotDisturbCall.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
            // The switch's body, as the app built it, goes encrypted under the user's token.
            ServerClient(server).postEncrypted("user/not-disturb", sentFields("first"), me.token)
            assertEquals(listOf(true, false), listOf(me.notDisturbCall, me.notDisturbMessage))

            // Delete account, then the confirmation that the account is given up.
            binding.tvDeleteAccount.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
            awaitUntil("the deletion") { me.deleted }
        }
    }

    @Test
    fun aboutsRateUsOpensTheStorePageOfThisApp() {
        PageHost.open(R.id.aboutFragment, null, mapOf(R.layout.k_bosnia_macao to ::KBosniaMacaoBindingImpl)) { host, _ ->
            host.page<NCheckedFragment>().binding.tvRateUs.performClick()
            // The store address's prefix is a hidden string: the page's own package follows it.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(host.packageName, intent.data.toString())
            assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }
    }
}
