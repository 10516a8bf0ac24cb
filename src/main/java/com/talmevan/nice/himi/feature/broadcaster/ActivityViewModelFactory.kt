/*
 * Supplies the host activity's default ViewModel factory as a function object that a fragment can
 * invoke later.
 */
package com.talmevan.nice.himi.feature.broadcaster

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke only while it is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
