package com.talmevan.nice.himi

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.locale.LocalizedResources
import java.util.Locale
import kotlin.reflect.KClass
import com.talmevan.nice.himi.databinding.ChannelTabsBindingImpl
import com.talmevan.nice.himi.databinding.GBirthExtractionBindingImpl
import com.talmevan.nice.himi.databinding.HrzZealandBirthBindingImpl
import com.talmevan.nice.himi.databinding.LfkCategoryBindingImpl
import com.talmevan.nice.himi.databinding.NBaseBindingImpl
import com.talmevan.nice.himi.databinding.NSelfGuineaBindingImpl
import com.talmevan.nice.himi.databinding.QbWingBindingImpl
import com.talmevan.nice.himi.databinding.UkuVanuatuHuangguangBindingImpl
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app's navigation graph hosted as OFChannelActivity hosts it, by an activity that hands Hilt the app's own
 * activity component (DaggerAppComponent), so each page is injected by the app's fragment component. Hidden strings
 * stop the app from getting here itself: OFChannelActivity's and each page's DataBinding root tag (the mapper compares
 * it with an empty string, while a binding needs `layout/<name>_0`) and Hilt's ViewModel keys (all empty). So the host
 * gives the [layouts] their root tag, and the pages their ViewModels from the app graph's ViewModel component.
 */
class PageHost : FragmentActivity(), GeneratedComponentManager<Any> {
    private val component by lazy {
        DaggerAppComponent.ActivityComponentImpl(AppGraph.singleton, DaggerAppComponent.ActivityRetainedComponentImpl(AppGraph.singleton, null), this)
    }
    private val factory by lazy { graphViewModels() }

    override fun generatedComponent(): Any = component

    /** The pages shown, nested ones too. */
    fun pages(fm: FragmentManager = supportFragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + pages(it.childFragmentManager) }

    inline fun <reified T : Fragment> page(): T = pages().filterIsInstance<T>().single()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        useViewModels(supportFragmentManager, factory)
    }

    companion object {
        /** Each ViewModel as the app graph's ViewModel component provides it (its `<name>Provider`), [given] ones as they are. */
        fun graphViewModels(vararg given: ViewModel) = GraphViewModels(given.associateBy { it.javaClass })

        /**
         * Points the `by viewModels()` / `by activityViewModels()` of [screen] at [factory], in place of Hilt's; a given
         * one stays out of the screen's store, so that it outlives the screen.
         */
        fun useViewModels(screen: Any, factory: GraphViewModels) {
            generateSequence<Class<*>>(screen.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { it.type == Lazy::class.java }.forEach { field ->
                    val lazy = field.apply { isAccessible = true }.get(screen) as? ViewModelLazy<*> ?: return@forEach
                    val type = ViewModelLazy::class.java.getDeclaredField("viewModelClass").apply { isAccessible = true }.get(lazy) as KClass<*>
                    val model = factory.given[type.java]
                    if (model != null) field.set(screen, lazyOf(model))
                    else ViewModelLazy::class.java.getDeclaredField("factoryProducer").apply { isAccessible = true }.set(lazy, { factory })
                }
        }

        /** The pages that [fm] shows, nested ones too, take their ViewModels from [factory]. */
        fun useViewModels(fm: FragmentManager, factory: GraphViewModels) =
            fm.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) = useViewModels(f, factory)
            }, true)

        /**
         * Gives the [layouts] (layout id to its binding's constructor) their root tag and each of the app's string keys a
         * text (its table's loader doesn't run in the tests' host), until closed.
         */
        fun hiddenStrings(layouts: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding>): AutoCloseable {
            val rootTags = object : DataBinderMapper() {
                override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
                    layouts[layoutId]?.invoke(component, view.apply { tag = "layout/" + resources.getResourceEntryName(layoutId) + "_0" })
                override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null
                override fun getLayoutId(tag: String?): Int = 0
                override fun convertBrIdToString(id: Int): String? = null
            }
            val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }.get(null)
            @Suppress("UNCHECKED_CAST")
            val mappers = MergedDataBinderMapper::class.java.getDeclaredField("mMappers").apply { isAccessible = true }
                .get(mapper) as MutableList<DataBinderMapper>
            mappers.add(0, rootTags)
            LocaleResources.resources.set(LocalizedResources(AppGraph.app, AppGraph.app.resources, Locale.US, null)
                .apply { Keys::class.java.declaredClasses.flatMap { it.fields.asList() }.filter { it.type == Int::class.java }.forEach { overrides[it.getInt(null)] = "text ${it.name}" } })
            return AutoCloseable {
                mappers.remove(rootTags)
                LocaleResources.resources.set(null)
            }
        }

        /** The main page's layouts: its own, its wall tab with its rows, and its Me tab. */
        val MAIN_PAGE: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> = mapOf(
            R.layout.qb_wing to ::QbWingBindingImpl,
            R.layout.qic_check_vietnam to ::ChannelTabsBindingImpl,
            R.layout.hrz_zealand_birth to ::HrzZealandBirthBindingImpl,
            R.layout.g_birth_extraction to ::GBirthExtractionBindingImpl,
            R.layout.uku_vanuatu_huangguang to ::UkuVanuatuHuangguangBindingImpl,
            R.layout.n_self_guinea to ::NSelfGuineaBindingImpl,
            R.layout.n_base to ::NBaseBindingImpl,
            R.layout.lfk_category to ::LfkCategoryBindingImpl,
        )

        /**
         * The main page after the splash, which leaves for it once the config manager's start has the strategy; its
         * wall tab shown with its rows, its Me tab and [more] bound too.
         */
        fun <T> openMainPage(more: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> = emptyMap(), block: (PageHost, NavController) -> T): T =
            AppGraph.awaitSuccess(AppGraph.singleton.mHSudanProvider.get().getSessionStateFlow()).let { open(R.id.mainFragment, null, MAIN_PAGE + more, block) }

        /**
         * Opens the graph at [start] with [args], the [layouts] (layout id to its binding's constructor) bound under
         * their root tag and a text for each of the app's string keys (its table's loader doesn't run in the tests'
         * host); runs [block] with the host and its navigation, then takes the tags and texts back.
         */
        fun <T> open(
            start: Int,
            args: Bundle?,
            layouts: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding>,
            block: (PageHost, NavController) -> T,
        ): T {
            hiddenStrings(layouts).use {
                val host = Robolectric.buildActivity(PageHost::class.java).setup().get()
                val navHost = NavHostFragment()
                host.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).commitNow()
                val nav = navHost.navController
                nav.setGraph(nav.navInflater.inflate(R.navigation.w_kingdom_scroll).apply { setStartDestination(start) }, args)
                shadowOf(Looper.getMainLooper()).idle()
                return block(host, nav)
            }
        }
    }
}

/** The app graph's ViewModels (its ViewModel component's `<name>Provider`s), or a ViewModel's own constructor. */
class GraphViewModels(val given: Map<Class<*>, ViewModel>) : ViewModelProvider.Factory {
    private val viewModels = AppGraph.viewModels()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val provider = runCatching { viewModels.javaClass.getField(modelClass.simpleName.replaceFirstChar(Char::lowercase) + "Provider") }
        @Suppress("UNCHECKED_CAST")
        return given[modelClass] as T?
            ?: provider.getOrNull()?.let { (it.get(viewModels) as javax.inject.Provider<*>).get() as T }
            ?: modelClass.getDeclaredConstructor().newInstance()
    }
}
