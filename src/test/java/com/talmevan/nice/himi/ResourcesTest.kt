/*
 * Checks under Robolectric that the app's resources resolve under the R ids the code uses: a
 * layout inflates through its binding, data-binding layouts keep their tags and ids, the
 * navigation graph inflates with its start, actions and dialog destination, and strings,
 * drawables, the theme, animations and theme attributes resolve to their names and values.
 */
package com.talmevan.nice.himi

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.databinding.EeoRadarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun layoutInflatesThroughItsBinding() {
        // The binding's field and a lookup by R.id.rc_text in its root must give the same view.
        val binding = EeoRadarBinding.inflate(LayoutInflater.from(context))
        assertSame(binding.rcText, binding.root.findViewById<TextView>(R.id.rc_text))
    }

    @Test
    fun dataBindingLayoutCarriesItsTagsAndIds() {
        // Inflated under Theme.Meet.Night, the theme that appAndLibraryResourcesResolve finds on
        // the application.
        val themed = ContextThemeWrapper(context, R.style.Theme_Meet_Night)
        val root = LayoutInflater.from(themed).inflate(R.layout.k_received, null, false)
        // The root's tag is pinned as it reads, an empty string, while the bound child below
        // carries binding_1.
        assertEquals("", root.tag)
        val exchangeCoin = root.findViewById<TextView>(R.id.tv_exchange_coin)!!
        assertEquals("binding_1", exchangeCoin.tag)
        assertTrue(root.findViewById<TextView>(R.id.tv_price) != null)
        val list = LayoutInflater.from(themed).inflate(R.layout.ge_database_luxembourg, null, false)
        assertTrue(list.findViewById<RecyclerView>(R.id.recyclerView) != null)
    }

    @Test
    fun navigationGraphInflates() {
        // FragmentNavigator and DialogFragmentNavigator both need a FragmentManager, so a bare
        // FragmentActivity is set up to lend its own.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // NavInflater needs a navigator registered for each kind of destination it meets: graphs,
        // fragments and dialogs.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
            addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        val graph = NavInflater(context, provider).inflate(R.navigation.w_kingdom_scroll)
        assertEquals(R.id.nav_graph, graph.id)
        assertEquals(R.id.splashFragment, graph.startDestinationId)
        val splash = graph.findNode(R.id.splashFragment) as FragmentNavigator.Destination
        assertEquals("com.talmevan.nice.himi.feature.splash.UTerritoryFragment", splash.className)
        assertEquals(R.id.mainFragment, splash.getAction(R.id.action_splashFragment_to_mainFragment)!!.destinationId)
        assertEquals(R.id.onCallFragment, graph.getAction(R.id.action_global_onCallFragment)!!.destinationId)
        // The bottom sheet is inflated as a dialog destination, so it opens through
        // DialogFragmentNavigator.
        assertTrue(graph.findNode(R.id.coinGoodsBottomSheetDialogFragment) is DialogFragmentNavigator.Destination)
    }

    @Test
    fun appAndLibraryResourcesResolve() {
        assertEquals("Himi", context.getString(R.string.app_name))
        // An attribute from the appcompat library resolves through that library's R class within
        // the app's resources.
        assertEquals("colorPrimary", context.resources.getResourceEntryName(androidx.appcompat.R.attr.colorPrimary))
        assertEquals("c_agora_disk", context.resources.getResourceEntryName(R.drawable.c_agora_disk))
        assertEquals("Theme.Meet.Night", context.resources.getResourceEntryName(context.applicationInfo.theme))
    }

    @Test
    fun appAnimsAndThemeAttrsResolveUnderRJavaIds() {
        assertTrue(AnimationUtils.loadAnimation(context, R.anim.e_wallis) is AlphaAnimation)
        assertTrue(AnimationUtils.loadAnimation(context, R.anim.xgs_sticky) is ScaleAnimation)
        val themed = ContextThemeWrapper(context, R.style.Theme_Meet_Night)
        val colors = themed.obtainStyledAttributes(intArrayOf(R.attr.color_server_text, R.attr.color_server_light))
        // getColor gives the default 0 for an attribute the theme leaves unset, so these two
        // values come from Theme.Meet.Night itself.
        assertEquals(listOf(0xFFFFFFFF.toInt(), 0xFFF03E82.toInt()), listOf(colors.getColor(0, 0), colors.getColor(1, 0)))
        colors.recycle()
        // An attribute the app defines resolves back to its own entry name.
        assertEquals("luckyTime_vkSierra", context.resources.getResourceEntryName(R.attr.luckyTime_vkSierra))
    }
}
