/*
 * Gives a view model lookup the host activity's default ViewModelProvider.Factory instead of the
 * fragment's.
 */
package com.talmevan.nice.himi.feature.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
