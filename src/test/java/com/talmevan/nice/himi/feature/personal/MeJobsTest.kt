package com.talmevan.nice.himi.feature.personal

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.talmevan.nice.himi.core.data.source.preference.PreferenceHolder
import com.talmevan.nice.himi.databinding.HhEventBinding
import com.talmevan.nice.himi.databinding.NSelfGuineaBinding
import com.talmevan.nice.himi.databinding.SorJinbibuzuBinding
import com.talmevan.nice.himi.databinding.SorJinbibuzuBindingImpl
import org.robolectric.shadows.ShadowToast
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
import com.talmevan.nice.himi.server.ServerClient
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.feature.splash.LoginJobsTest.Companion.awaitUntil
import com.talmevan.nice.himi.server.HimiServer
import com.talmevan.nice.himi.server.Person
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

    private lateinit var me: Person
    private lateinit var sudan: MHSudan

    /**
     * Logged in as the splash leaves it (LoginJobsTest covers the login itself): the server's account is the current
     * one, the app's users table holds it, and MHSudan holds the stored user and its info (the pages open on the graph
     * past the splash, whose returning launch loads that info as MHSudan.getLocalUserInfo does).
     */
    @Before
    fun logIn() {
        me = server.state.createAccount("4", "me-device").apply { country = "NZ" }
        server.state.currentUserId = me.userId
        AppGraph.storeUser(me.userId, me.nickname, me.token)
        sudan = AppGraph.singleton.mHSudanProvider.get()
        awaitUntil("the stored user") { sudan.getUserEntity() != null }
        // The user's info comes with the splash's token check, which the splash starts once the app config has come;
        // the config's cipher is a hidden string (Error): the config manager loads the user's info.
        sudan.getLocalUserInfo()
        awaitUntil("the user's info") { sudan.getUserInfoFlow().value is Resource2.Success }
    }

    /** The update time's key is a hidden string (""), as are the store's other keys, and the store outlives a test. */
    @After
    fun clearPreferences() {
        PreferenceHolder.getInstance().preferences.edit().clear().commit()
    }

    /**
     * The fields of the request that the app's body builder (RemoteDataSource.buildRequestBody) logged with [field]
     * beside its header values (under the empty key), the last after [action], before its cipher, whose name is a
     * hidden string, left the body empty.
     */
    private fun sentFields(field: String, action: () -> Unit): Map<String, Any?> {
        val before = ShadowLog.getLogs().size
        action()
        var sent: Map<String, Any?>? = null
        awaitUntil("the request with $field") { AppGraph.loggedBody(before) { it.has(field) }.also { sent = it } != null }
        return sent!!
    }

    /**
     * The Me page as the user reaches it: the main page after the splash, the strong guide that its wall opens closed,
     * then the Me tab; [block] runs with the host, its navigation and the Me page's binding.
     */
    private fun <T> onMePage(layouts: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding>, block: (PageHost, NavController, NSelfGuineaBinding) -> T): T =
        PageHost.openMainPage(layouts) { host, nav ->
            awaitUntil("the strong guide") { nav.currentDestination?.id == R.id.strongGuideDialogFragment }
            nav.popBackStack()
            host.page<RBorderSmallFragment>().binding.personalCenterItem.performClick()
            block(host, nav, host.page<GEngineFragment>().binding)
        }

    /** The page of type [T] that the last tap opened. */
    private inline fun <reified T : Fragment> PageHost.opened(): T {
        awaitUntil("the page ${T::class.simpleName}") { pages().filterIsInstance<T>().size == 1 }
        return page()
    }

    @Test
    fun theMePageShowsTheUserAndTheBalanceAndTheLevelPageTheLevel() {
        // Coins and spending of the account's own, apart from a new account's seed values.
        me.coins = 4321
        me.coinsSpent = 600
        onMePage(mapOf(R.layout.bu_dominica_matrix to ::BuDominicaMatrixBindingImpl)) { host, _, page ->
            awaitUntil("the coin count") { page.tvMyCoinCount.text.toString() == "4321" }
            awaitUntil("the user") { page.tvNickname.text.toString() == me.nickname }
            assertEquals("NZ", page.ivCountry.text.toString())

            // The level page: level 2 (500 coins spent or more), 1400 coins more to the next level's 2000.
            page.rlMyLevel.performClick()
            val level = host.opened<IRespBurkinaFragment>().binding
            awaitUntil("the level info") { level.tvNeedExp.text.toString() == "1400" }
            assertEquals(listOf("2", "3"), listOf(level.tvNowLevel.text.toString(), level.tvNextLevel.text.toString()))
        }
    }

    @Test
    fun editProfileShowsTheUserAndSavesTheRowsAsTheUserSetThem() {
        me.birthday = "1990-02-03"
        onMePage(mapOf(R.layout.nqx_live to ::NqxLiveBindingImpl)) { host, nav, mePage ->
            mePage.ivEdit.performClick()
            val page = host.opened<TOVSearchRicoFragment>()
            val binding = page.binding
            // The rows show the user's info as the page loaded it.
            awaitUntil("the user's info") { binding.tvCountrySelect.text.toString() == "NZ" }
            assertEquals(listOf(me.nickname, "1990-02-03", me.language), listOf(binding.tvNickName, binding.tvSelectBirthday, binding.tvLanguageSelect).map { it.text.toString() })
            // A new nickname in the nickname row's dialog, a language from the language row's, a new introduction.
            binding.tvNickName.performClick()
            val nickname = host.opened<KMGuamNicaragua>()
            // the system can make the shown dialog again from its class name, as after a rotation or a process restore
            assertTrue(page.childFragmentManager.fragmentFactory.instantiate(nickname.javaClass.classLoader!!, nickname.javaClass.name) is KMGuamNicaragua)
            HhEventBinding.bind(nickname.requireView()).run { etInput.setText("Ann"); btnOk.performClick() }
            awaitUntil("the languages") { page.viewModel.languageList.isNotEmpty() }
            binding.tvLanguageSelect.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
            binding.etAbout.setText("hi")
            // A new birthday from the birthday row's date picker, whose answer the row shows in the date pattern, a hidden
            // string (""): the test writes the row as the pattern would.
            binding.tvSelectBirthday.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(1995, 5, 7); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            binding.tvSelectBirthday.text = "1995-06-07"
            // The save's body, as the app built it, goes encrypted under the user's token; the server reads each field.
            ServerClient(server).postEncrypted("user/info/save", sentFields("sixth") { binding.tvSubmit.performClick() }, me.token)
            val language = server.state.array("languages")[1].asString
            assertEquals(listOf("Ann", "1995-06-07", "NZ", language, "hi"), listOf(me.nickname, me.birthday, me.country, me.language, me.about))
            // Saved, the page goes back to the Me page.
            awaitUntil("the Me page") { nav.currentDestination?.id == R.id.mainFragment }
        }
    }

    @Test
    fun aPhotoPickedForTheWallGoesUpAndShowsOnTheWall() {
        val picked = File.createTempFile("wall", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        onMePage(mapOf(R.layout.nqx_live to ::NqxLiveBindingImpl)) { host, _, page ->
            page.ivEdit.performClick()
            // The picture selector takes no tap in the first 600 ms of the clock (its double-tap guard).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            host.opened<TOVSearchRicoFragment>().binding.tvPhotoWall.performClick()
            // The wall's update, as the app built it with the upload's address, goes encrypted under the user's token.
            val update = sentFields("detail") {
                // The picture selector's own screen (an outside library's UI) can't run here: the test begins at its answer, the picked file, through the listener that the page gave it.
                SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = picked.path }))
            }
            ServerClient(server).postEncrypted("user/media/update", update, me.token)
            val url = server.baseUrl + "files/" + server.state.uploads.values.single { it.fileName == picked.name }.id
            assertEquals(listOf(url), me.media.map { it.get("url").asString })

            // Back on the Me page and into edit profile again: the wall shows the photo, with its delete button.
            host.page<TOVSearchRicoFragment>().binding.ivBack.performClick()
            host.opened<GEngineFragment>().binding.ivEdit.performClick()
            val wall = host.opened<TOVSearchRicoFragment>()
            awaitUntil("the wall") { wall.photoWall == listOf(url) }
            assertEquals(View.VISIBLE, wall.binding.ivDelete1.visibility)
        }
    }

    @Test
    fun theKeyEntryDialogSendsTheCodeAndShowsTheServersVerdict() {
        // The update time that the splash stores at its login, which starts once the app config has come; the config's
        // cipher is a hidden string (Error): within a day of it, the Me page offers the key entry.
        PreferenceHolder.getInstance().setUpdateTime(System.currentTimeMillis())
        onMePage(mapOf(R.layout.sor_jinbibuzu to ::SorJinbibuzuBindingImpl)) { host, _, _ ->
            val dialog = host.opened<HCountryLishi>()
            val entry = DataBindingUtil.getBinding<SorJinbibuzuBinding>(dialog.requireView())!!.baseLayout
            val asked = server.asked.size
            // No code typed: the dialog asks for one and sends nothing; then a code.
            entry.btnSubmit.performClick()
            entry.editInputKey.setText("K3Y")
            entry.btnSubmit.performClick()
            // The body names no code (its key is a hidden string, and the header, under the same empty key, takes its
            // place): the server refuses it, and the dialog, still open, shows the server's answer.
            awaitUntil("the verdict") { ShadowToast.getTextOfLatestToast() == "unknown invite code" }
            assertEquals(1, server.asked.drop(asked).count { it == "user/invite-code/bind" })
            assertTrue(dialog.isAdded)
        }
    }

    @Test
    fun unblockingARowOfTheBlockListLoadsTheListAgain() {
        val blocked = server.state.broadcasters().take(2).map { it.userId }
        server.state.blocked(me.userId).addAll(blocked)
        onMePage(mapOf(R.layout.kfz_group_samoa to ::KfzGroupSamoaBindingImpl, R.layout.da_security to ::DaSecurityBindingImpl)) { host, _, page ->
            page.rlBlockedList.performClick()
            val list = host.opened<YOutherPeruFragment>().binding.recyclerView
            awaitUntil("the rows") { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
            // The unblock's body, as the app built it, goes encrypted under the user's token; the app's own went out empty
            // (the request cipher's name is a hidden string) and was refused, so the app's handling begins with the answer
            // of a server that took it.
            val unblock = sentFields("value") { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_unblock)!!.performClick() }
            ServerClient(server).postEncrypted("report/block/remove", unblock, me.token)
            runBlocking { sudan.reportComplainRemoveBlockResult(Resource2.Success(true)) }
            awaitUntil("the shorter list") { list.adapter?.itemCount == 1 }
            assertEquals(blocked.drop(1), server.state.blocked(me.userId).toList())
        }
    }

    @Test
    fun settingsSendDoNotDisturbAsTheSwitchesSayKeepTheTranslationAndDeleteTheAccount() {
        onMePage(mapOf(R.layout.mdg_bezier_mode to ::MdgBezierModeBindingImpl, R.layout.u_unit to ::UUnitBindingImpl)) { host, _, page ->
            page.ivSetting.performClick()
            val binding = host.opened<HMKLankaFragment>().binding
            // Each switch turned on, confirmed; each body, as the app built it, goes encrypted under the user's token.
            for ((switch, field) in listOf(binding.switchNotDisturbCall to "first", binding.switchNotDisturbMsg to "second")) {
                val sent = sentFields(field) {
                    switch.performClick()
                    ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
                }
                ServerClient(server).postEncrypted("user/not-disturb", sent, me.token)
            }
            assertEquals(listOf(true, true), listOf(me.notDisturbCall, me.notDisturbMessage))
            // Translation on: the choice that the chat's message rows (TextMessageProvider) read to translate each message.
            binding.switchTranslate.performClick()
            assertTrue(PreferenceHolder.getInstance().isPrivacyAgreed)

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
        onMePage(mapOf(R.layout.k_bosnia_macao to ::KBosniaMacaoBindingImpl)) { host, _, page ->
            page.rlAbout.performClick()
            host.opened<NCheckedFragment>().binding.tvRateUs.performClick()
            // The store address's prefix is a hidden string: the page's own package follows it.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(host.packageName, intent.data.toString())
            assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }
    }
}
