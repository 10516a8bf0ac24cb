/*
 * Returns the host activity's view-model store, so the view models it holds are scoped to the
 * activity.
 */
package com.talmevan.nice.himi.feature.call

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
