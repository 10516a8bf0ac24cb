package com.talmevan.nice.himi

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.SPStaticUtils
import com.talmevan.nice.himi.core.data.source.preference.PreferenceHolder
import com.talmevan.nice.himi.databinding.InNicaraguaBindingImpl
import com.talmevan.nice.himi.databinding.WyMacaoBindingImpl
import com.talmevan.nice.himi.feature.main.OFChannelActivity
import kotlinx.coroutines.cancel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The app as its manifest starts it: the MAIN/LAUNCHER [OFChannelActivity], injected by Hilt, hosting the navigation
 * graph from its start, the splash. Hidden strings stop it short of that by itself, so this gives what they stand for
 * ([PageHost.hiddenStrings]: the root tags of the host's, the splash's and the [rootTags] layouts, the string table;
 * the screens' ViewModels from the app graph, [models] as they are, since Hilt's ViewModel map has hidden keys). The
 * pages named in [emptyPages] stand as empty fragments.
 */
class HostedApp(
    private vararg val models: ViewModel,
    private val emptyPages: Set<String> = emptySet(),
    private val rootTags: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> = emptyMap(),
) {
    private val factory = PageHost.graphViewModels(*models)
    private var strings: AutoCloseable? = null
    lateinit var controller: ActivityController<OFChannelActivity>
    val activity: OFChannelActivity get() = controller.get()
    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    fun start(): HostedApp {
        strings = PageHost.hiddenStrings(mapOf<Int, (DataBindingComponent?, View) -> ViewDataBinding>(
            R.layout.in_nicaragua to ::InNicaraguaBindingImpl, R.layout.wy_macao to ::WyMacaoBindingImpl) + rootTags)
        controller = Robolectric.buildActivity(OFChannelActivity::class.java)
        PageHost.useViewModels(activity, factory)
        PageHost.useViewModels(activity.supportFragmentManager, factory)
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className in emptyPages) Fragment() else super.instantiate(classLoader, className)
        }
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    /** A text for the string keys that Keys holds itself too (the host gives those of its groups; the table is hidden). */
    fun keysTexts(): HostedApp = apply {
        LocaleResources.resources.get()!!.overrides.apply { Keys::class.java.fields.filter { it.type == Int::class.java }.forEach { put(it.getInt(null), "text ${it.name}") } }
    }

    fun stop() {
        try {
            controller.pause().stop().destroy()
        } finally {
            // The given ViewModels end with the activity, as its store would end them.
            models.forEach { it.viewModelScope.cancel() }
            strings?.close()
            // The preferences' keys are hidden strings (all ""), and the app's stores (utilcode's, PreferenceHolder's)
            // outlive a test: a login's update time or the referrer's flag would meet the next start's reads.
            SPStaticUtils.clear()
            PreferenceHolder.getInstance().preferences.edit().clear().commit()
        }
    }
}
