/*
 * Returns the default ViewModel factory of the activity hosting the given fragment whenever
 * invoked.
 */
package com.talmevan.nice.himi.feature.personal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class GEngineFragmentActivityViewModelFactory(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so invoke only while it is
        // attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
