package com.talmevan.nice.himi

import android.Manifest
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.core.data.source.preference.PreferenceHolder
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.feature.broadcaster.BUPalauFragment
import com.talmevan.nice.himi.feature.broadcaster.LUCheckedSerializedFragment
import com.talmevan.nice.himi.feature.broadcaster.RXKNorfolkFragment
import com.talmevan.nice.himi.feature.im.CBelgiumAvailableFragment
import com.talmevan.nice.himi.feature.main.RBorderSmallFragment
import com.talmevan.nice.himi.feature.personal.GEngineFragment
import com.talmevan.nice.himi.server.HimiServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The screens on a phone of 360 by 740 dp, drawn with native graphics: the app as its manifest starts it (a first
 * launch), from the splash by touches through the main page's tabs and the pages and dialogs they open. On each screen,
 * every control that shows (a view with a click listener) has a size, lies on the screen (scrolled to, in a scrolling
 * list) and is the view that a touch at its centre reaches. Each screen's picture and its views' places go to
 * `target/walk/`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi", shadows = [GraphViewModelFactories::class])
class ScreenWalkTest {
    companion object {
        private lateinit var server: HimiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = HimiServer().start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private var app: HostedApp? = null
    private val faults = mutableListOf<String>()
    private var shot = 0
    private val out = File("target/walk").apply { deleteRecursively(); mkdirs() }
    private val promotion by lazy { AppGraph.viewModels().xPromotionProvider.get() }

    @Before
    fun build() = AppGraph.createUsersTable()

    @After
    fun stop() {
        app?.stop()
    }

    /** Every layout's binding, under its root tag (layout/<name>_0, a hidden string). */
    private fun allLayouts(): Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> {
        val renamed = mapOf("qic_check_vietnam" to "ChannelTabs", "qn_select" to "MissMatch", "qoz_cambodia" to "RankList",
            "qrb_full" to "TabsPager", "qu_track" to "TitledPage", "r_belgium" to "FollowedItem")
        return R.layout::class.java.fields.mapNotNull { field ->
            val name = renamed[field.name] ?: field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            val type = runCatching { Class.forName("com.talmevan.nice.himi.databinding.${name}BindingImpl") }.getOrNull() ?: return@mapNotNull null
            val constructor = type.getConstructor(DataBindingComponent::class.java, View::class.java)
            field.getInt(null) to { component: DataBindingComponent?, view: View -> constructor.newInstance(component, view) as ViewDataBinding }
        }.toMap()
    }

    private fun idle(millis: Long = 300) {
        repeat((millis / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
    }

    private fun pages(fm: FragmentManager = app!!.activity.supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + pages(it.childFragmentManager) }

    private inline fun <reified T : Fragment> page(): T {
        AppGraph.waitUntil(T::class.java.simpleName, millis = 20_000, step = Duration.ofMillis(50)) { pages().any { it is T && it.isVisible } }
        return pages().filterIsInstance<T>().last { it.isVisible }
    }

    /** The windows shown: the activity's, then its dialogs'. */
    private fun windows(): List<View> =
        listOf(app!!.activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /** The view that a touch at ([x], [y]) of [root]'s window reaches: the chain of touch targets that a press sets. */
    private fun touched(root: View, x: Float, y: Float): View? {
        val time = SystemClock.uptimeMillis()
        if (!root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))) return null
        val targetField = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        var view = root
        while (view is ViewGroup) {
            val target = targetField.get(view) ?: break
            view = target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View
        }
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, x, y, 0))
        return view
    }

    /** Whether a touch at the centre of [view] reaches it (or a view in it). */
    private fun reached(view: View): Pair<Boolean, View?> {
        val touched = centre(view).let { (x, y) -> touched(view.rootView, x, y) }
        return (touched != null && generateSequence(touched) { it.parent as? View }.contains(view)) to touched
    }

    private fun centre(view: View): Pair<Float, Float> {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return at[0] + view.width / 2f to at[1] + view.height / 2f
    }

    private fun name(view: View): String =
        (if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null) ?: view.javaClass.simpleName

    /** Checks the controls of the top window, then saves its picture and its views' places as [what]. */
    private fun screen(what: String) {
        idle()
        val roots = windows()
        val top = roots.last()
        val screen = Rect(0, 0, top.width, top.height)
        controls(top).forEach { control ->
            control.requestRectangleOnScreen(Rect(0, 0, control.width, control.height), true)
            top.measure(View.MeasureSpec.makeMeasureSpec(top.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(top.height, View.MeasureSpec.EXACTLY))
            top.layout(top.left, top.top, top.right, top.bottom)
            val at = IntArray(2).also { control.getLocationInWindow(it) }
            val place = Rect(at[0], at[1], at[0] + control.width, at[1] + control.height)
            val (reaches, reached) = reached(control)
            when {
                control.width == 0 || control.height == 0 -> faults += "$what: ${name(control)} is ${control.width}x${control.height} px"
                !screen.contains(place) -> faults += "$what: ${name(control)} at $place, off the screen $screen"
                !reaches -> faults += "$what: a touch on ${name(control)} reaches ${reached?.let(::name)}"
            }
        }
        // a list with rows to show has room for them
        lists(top).filter { it.width == 0 || it.height == 0 }.forEach { faults += "$what: ${name(it)}, a list of ${it.adapter!!.itemCount} rows, is ${it.width}x${it.height} px" }
        shot++
        val file = "%02d-%s".format(shot, what)
        val bitmap = Bitmap.createBitmap(roots[0].width, roots[0].height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            roots.forEach { root ->
                // a dialog's window where its gravity puts it on the screen
                val gravity = (root.layoutParams as? WindowManager.LayoutParams)?.gravity ?: Gravity.CENTER
                val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) { Gravity.TOP -> 0; Gravity.BOTTOM -> bitmap.height - root.height; else -> (bitmap.height - root.height) / 2 }
                save(); translate((bitmap.width - root.width) / 2f, y.toFloat()); root.draw(this); restore()
            }
        }
        File(out, "$file.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "$file.txt").writeText(roots.joinToString("\n") { dump(it, 0) })
    }

    /** [screen] for each dialog shown, top first, each closed after, then the page under them. */
    private fun screens(what: String) {
        var dialogs = 0
        while (true) {
            val shown = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
            screen(if (shown == null) what else "$what-dialog${++dialogs}")
            close(shown ?: return)
        }
    }

    /** Closes [dialog] by the back key, or else (one that the back key doesn't close) dismisses it. */
    private fun close(dialog: Dialog) {
        dialog.onBackPressed()
        idle()
        if (dialog.isShowing) dialog.dismiss()
    }

    private fun controls(view: View): List<View> = when {
        // (a bottom sheet's window around the sheet, which lies under the sheet where it shows)
        !view.isShown || view.id == com.google.android.material.R.id.touch_outside -> emptyList()
        view is ViewGroup -> listOfNotNull(view.takeIf { it.hasOnClickListeners() }) + (0 until view.childCount).flatMap { controls(view.getChildAt(it)) }
        view.hasOnClickListeners() -> listOf(view)
        else -> emptyList()
    }

    private fun lists(view: View): List<RecyclerView> = when {
        !view.isShown -> emptyList()
        view is RecyclerView && (view.adapter?.itemCount ?: 0) > 0 -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dump(view: View, depth: Int): String {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val state = when (view.visibility) { View.GONE -> " gone"; View.INVISIBLE -> " invisible"; else -> "" }
        val colour = (view.background as? ColorDrawable)?.let { " bg=%08X".format(it.color) } ?: view.background?.let { " bg=${it.javaClass.simpleName}" } ?: ""
        val ink = (view as? TextView)?.let { " ink=%08X".format(it.currentTextColor) } ?: ""
        val line = "  ".repeat(depth) + "${view.javaClass.simpleName} ${name(view)} ${at[0]},${at[1]} ${view.width}x${view.height}$state$colour$ink$text"
        if (view !is ViewGroup || view.visibility == View.GONE) return line
        return (listOf(line) + (0 until view.childCount).map { dump(view.getChildAt(it), depth + 1) }).joinToString("\n")
    }

    /** A touch on [view] (a press and a release at its centre, in the top window, where a finger would touch). */
    private fun tap(view: View) {
        assertEquals("${name(view)} is in the top window", windows().last(), view.rootView)
        val (reaches, reached) = reached(view)
        assertTrue("a touch on ${name(view)} reaches ${reached?.let(::name)}", reaches)
        val (x, y) = centre(view)
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** Closes the dialogs that show, the top first. */
    private fun closeDialogs() {
        while (true) close(ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } ?: return)
    }

    /** Taps [view], checks the screen that opens at [destination] (any other than the main page, if null), runs [then] there and goes back to the main page. */
    private fun open(view: View, destination: Int?, what: String = name(view), then: () -> Unit = {}) {
        val resources = view.resources
        tap(view)
        AppGraph.waitUntil("${name(view)} opens ${destination?.let(resources::getResourceEntryName) ?: "a page"}", millis = 10_000, step = Duration.ofMillis(50)) {
            app!!.nav.currentDestination?.id.let { if (destination == null) it != R.id.mainFragment else it == destination }
        }
        screens(what)
        then()
        mainPage()
    }

    /** Back to the main page, with the dialogs that open over it (its promotions) closed. */
    private fun mainPage() {
        do {
            closeDialogs()
            if (app!!.nav.currentDestination?.id != R.id.mainFragment) app!!.activity.onBackPressedDispatcher.onBackPressed()
            idle(600)
        } while (app!!.nav.currentDestination?.id != R.id.mainFragment || ShadowDialog.getShownDialogs().any { it.isShowing })
    }

    @Test
    fun eachScreenWithinThreeTouchesOfTheStartShowsItsControlsWhereATouchReachesThem() {
        server.state.currentUserId = null
        IPWFasoJamaica.firstLaunchDone = true
        val models = AppGraph.viewModels()
        // the device's camera and microphone, which the video call asks for
        shadowOf(AppGraph.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        app = HostedApp(models.sNCoroutinesSingleProvider.get(), promotion, models.hKoreaProvider.get(), models.qPBPurchasesTalkingProvider.get(), rootTags = allLayouts()).start().keysTexts()
        // a first launch: the splash stays, as nobody has signed in
        val sudan = AppGraph.singleton.mHSudanProvider.get()
        AppGraph.waitUntil("the strategy's refusal", millis = 20_000, step = Duration.ofMillis(50)) { sudan.getSessionStateFlow().value is Resource2.Error }
        AppGraph.waitUntil("the first launch", millis = 20_000, step = Duration.ofMillis(50)) { !IPWFasoJamaica.firstLaunchDone }
        screen("splash")
        // The fast login's listener is set once the app config has come; its cipher is a hidden string (Error).
        promotion.promote(promotion.user?.userId)
        page<RBorderSmallFragment>()
        screens("main")
        // the bottom bar's tabs, and what each tab's page opens
        // (a page's views are made anew when it shows again)
        tap(page<RBorderSmallFragment>().binding.personalCenterItem)
        screens("me")
        for ((row, destination) in listOf(R.id.iv_edit to R.id.editProfileFragment, R.id.iv_setting to R.id.settingsFragment,
            R.id.rl_blocked_list to R.id.blockListFragment, R.id.rl_my_level to R.id.myLevelFragment, R.id.rl_about to R.id.aboutFragment,
            R.id.rl_my_coins to R.id.coinGoodsBottomSheetDialogFragment, R.id.rl_vip to R.id.subscribeFragment)) {
            val view = page<GEngineFragment>().requireView().findViewById<View>(row)!!
            // The preferences' keys are hidden strings (all ""): the login's time, a Long, stands where the settings page reads its locale.
            if (row == R.id.iv_setting) PreferenceHolder.getInstance().preferences.edit().clear().commit()
            open(view, destination, "me-${name(view)}")
        }
        tap(page<RBorderSmallFragment>().binding.quickChatItem)
        screens("lobby")
        open(requireNotNull(page<RBorderSmallFragment>().view).findViewById<View>(R.id.click_match_layout)!!, R.id.matchFragment, "lobby-match")
        tap(page<RBorderSmallFragment>().binding.quickChatItem)
        tap(page<RBorderSmallFragment>().binding.messageCenterItem)
        screens("messages")
        // each conversation row opens its chat
        val rows = { page<CBelgiumAvailableFragment>().binding!!.recyclerView.let { list -> (0 until list.childCount).map(list::getChildAt) } }
        AppGraph.waitUntil("the conversations", step = Duration.ofMillis(50)) { rows().isNotEmpty() }
        for (n in rows().indices) {
            tap(page<RBorderSmallFragment>().binding.messageCenterItem)
            open(rows()[n], null, "messages-row$n")
        }
        tap(page<RBorderSmallFragment>().binding.anchorWallItem)
        mainPage()
        screens("wall")
        val row = {
            val list = page<LUCheckedSerializedFragment>().binding!!.recyclerView.apply { scrollToPosition(0) }
            idle()
            // the first broadcaster's row that shows whole
            val rows = { (0 until list.childCount).map(list::getChildAt).filter { it.top >= 0 && it.findViewById<View>(R.id.iv_more) != null } }
            AppGraph.waitUntil("the wall's first row", step = Duration.ofMillis(50)) { rows().isNotEmpty() }
            rows().first()
        }
        for ((button, destination) in listOf(R.id.tv_say_hi to R.id.privateChatFragment, R.id.tv_video_call to R.id.callOutFragment)) {
            open(row(), R.id.detailsFragment, "wall-row") {
                AppGraph.waitUntil("the detail page", step = Duration.ofMillis(50)) { pages().any { it is RXKNorfolkFragment && it.isVisible } }
                val view = page<RXKNorfolkFragment>().requireView().findViewById<View>(button)!!
                AppGraph.waitUntil("${name(view)} on", step = Duration.ofMillis(50)) { view.isEnabled }
                val opened = mutableListOf<Int>()
                app!!.nav.addOnDestinationChangedListener { _, to, _ -> opened += to.id }
                tap(view)
                // (the call-out closes again at once: its request's body goes out empty, the request cipher's name being a hidden string)
                AppGraph.waitUntil("${name(view)} opens ${view.resources.getResourceEntryName(destination)}", step = Duration.ofMillis(50)) { destination in opened }
                if (app!!.nav.currentDestination?.id == destination) screens("wall-row-${name(view)}")
            }
        }
        open(row().findViewById<View>(R.id.iv_more)!!, R.id.blockBottomSheetDialogFragment, "wall-row-more")
        open(page<BUPalauFragment>().binding.ivRank, R.id.rankFragment, "wall-rank")
        tap(page<BUPalauFragment>().binding.ivCountryFilter)
        screens("wall-country")
        assertEquals("", faults.joinToString("\n"))
    }
}
