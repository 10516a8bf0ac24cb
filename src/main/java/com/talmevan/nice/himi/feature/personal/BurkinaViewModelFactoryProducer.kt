/*
 * Gives ViewModel lookups the host activity's default factory; requireActivity throws
 * IllegalStateException if the fragment is not attached when invoked.
 */
package com.talmevan.nice.himi.feature.personal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BurkinaViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
