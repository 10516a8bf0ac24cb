/*
 * Hands out the activity's ViewModelStore, so resolved view models are activity-scoped.
 */
package com.talmevan.nice.himi.feature.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return fragment.requireActivity().viewModelStore
  }
}
