/*
 * Gives a fragment its host activity's view model store, so view models are shared across that
 * activity.
 */
package com.talmevan.nice.himi.feature.broadcaster

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException when the fragment is not attached.
        val storeOwner = fragment.requireActivity()
        return storeOwner.viewModelStore
    }
}
