/*
 * Returns the host activity's ViewModelStore, putting ViewModels in the activity's scope, and
 * throws if the fragment is detached.
 */
package com.talmevan.nice.himi.feature.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
