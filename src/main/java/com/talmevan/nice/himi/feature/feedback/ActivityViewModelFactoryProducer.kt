/*
 * Returns the hosting activity's default view-model factory, so fragment-requested view models are
 * built as the activity builds them.
 */
package com.talmevan.nice.himi.feature.feedback

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
