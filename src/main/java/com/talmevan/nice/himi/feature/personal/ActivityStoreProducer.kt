/*
 * Hands out the host activity's ViewModelStore, so ViewModels created through it are shared with
 * that activity.
 */
package com.talmevan.nice.himi.feature.personal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
