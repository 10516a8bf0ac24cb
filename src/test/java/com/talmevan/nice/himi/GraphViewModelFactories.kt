package com.talmevan.nice.himi

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Hilt's ViewModel factory of the screens (their `ViewModelProvider(screen)`), whose map has hidden (empty) keys and
 * can't be built: the app graph's ViewModels, as the hosts give them to the screens' `by viewModels()`.
 */
@Implements(DefaultViewModelFactories::class)
class GraphViewModelFactories {
    companion object {
        @JvmStatic @Implementation
        fun getActivityFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory = PageHost.graphViewModels()

        @JvmStatic @Implementation
        fun getFragmentFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory = PageHost.graphViewModels()
    }
}
