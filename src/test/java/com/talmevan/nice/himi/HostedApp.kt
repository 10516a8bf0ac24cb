package com.talmevan.nice.himi

import android.os.Looper
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.locale.LocalizedResources
import com.talmevan.nice.himi.databinding.InNicaraguaBindingImpl
import com.talmevan.nice.himi.databinding.WyMacaoBindingImpl
import com.talmevan.nice.himi.feature.main.OFChannelActivity
import java.lang.reflect.Modifier
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The app as its manifest starts it: the MAIN/LAUNCHER [OFChannelActivity], its managers injected by Hilt, hosting
 * the navigation graph from its start, the splash. Hidden strings stop it short of that by itself, so this gives what
 * they stand for: the root tags of the layouts that it shows ([rootTags]; the DataBinding mapper compares each with
 * the hidden, empty tag), [models] for the screens' `by viewModels()` (Hilt's ViewModel map has 25 equal hidden keys),
 * and the string table (loaded from assets under hidden names; its entries here are empty). The pages named in
 * [emptyPages] stand as empty fragments.
 */
class HostedApp(
    vararg models: ViewModel,
    private val emptyPages: Set<String> = emptySet(),
    private val rootTags: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> = emptyMap(),
) {
    private val models = models.associateBy { it.javaClass }
    private val mapper = RootTags()
    lateinit var controller: ActivityController<OFChannelActivity>
    val activity: OFChannelActivity get() = controller.get()
    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    fun start(): HostedApp {
        mappers().add(0, mapper)
        LocaleResources.resources.set(LocalizedResources(AppGraph.app, AppGraph.app.resources, Locale.US, null).apply {
            Keys::class.java.declaredClasses.flatMap { it.declaredFields.toList() }
                .filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.java }.forEach { overrides[it.getInt(null)] = "" }
        })
        controller = Robolectric.buildActivity(OFChannelActivity::class.java)
        give(activity)
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className in emptyPages) Fragment() else super.instantiate(classLoader, className).also(::give)
        }
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    fun stop() {
        try {
            controller.pause().stop().destroy()
        } finally {
            mappers().remove(mapper)
            LocaleResources.resources.set(null)
        }
    }

    /** Sets each `by viewModels()` / `by activityViewModels()` of [screen] whose type is among [models]. */
    private fun give(screen: Any) {
        var type: Class<*>? = screen.javaClass
        while (type != null) {
            for (field in type.declaredFields.filter { it.name.endsWith("\$delegate") }) {
                val getter = "get" + field.name.removeSuffix("\$delegate").replaceFirstChar(Char::uppercase)
                val model = type.declaredMethods.firstOrNull { it.name == getter && it.parameterCount == 0 }?.returnType?.let(models::get)
                if (model != null) field.apply { isAccessible = true }.set(screen, lazyOf(model))
            }
            type = type.superclass
        }
    }

    private inner class RootTags : DataBinderMapper() {
        private val tags = LAYOUTS + rootTags
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            tags[layoutId]?.let { bind -> bind(component, view.apply { tag = "layout/${view.resources.getResourceEntryName(layoutId)}_0" }) }
        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null
        override fun getLayoutId(tag: String?): Int = 0
        override fun convertBrIdToString(id: Int): String? = null
    }

    companion object {
        /** The host's layout and the splash's. */
        private val LAYOUTS: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> =
            mapOf(R.layout.in_nicaragua to ::InNicaraguaBindingImpl, R.layout.wy_macao to ::WyMacaoBindingImpl)

        @Suppress("UNCHECKED_CAST")
        private fun mappers(): MutableList<DataBinderMapper> {
            val merged = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }.get(null)
            return MergedDataBinderMapper::class.java.getDeclaredField("mMappers").apply { isAccessible = true }
                .get(merged) as MutableList<DataBinderMapper>
        }
    }
}
