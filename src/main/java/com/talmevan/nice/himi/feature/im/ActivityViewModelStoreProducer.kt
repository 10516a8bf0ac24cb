package com.talmevan.nice.himi.feature.im

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * ViewModelStore producer that uses the hosting Activity's store.
 */
class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {

    /**
     * Invokes the producer to get ViewModelStore from Activity
     *
     * @return ViewModelStore from the parent Activity
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
