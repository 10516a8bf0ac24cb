/*
 * Hands out the host activity's ViewModelStore, so view models built from it are shared across
 * that activity's fragments.
 */
package com.talmevan.nice.himi.feature.broadcaster

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** An Activity scope [ViewModelStore].   */
class RXKNorfolkFragmentActivityViewModelStore(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Resolved on each call; requireActivity throws IllegalStateException if the fragment is not
     * attached.
     */
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
