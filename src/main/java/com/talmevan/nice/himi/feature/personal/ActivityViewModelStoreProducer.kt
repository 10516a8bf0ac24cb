/*
 * Hands out the host activity's ViewModelStore, so ViewModels obtained through it are shared with
 * that activity.
 */
package com.talmevan.nice.himi.feature.personal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
