/*
 * Supplies CreationExtras for a view model lookup, falling back to the host activity's defaults.
 */
package com.talmevan.nice.himi.feature.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    // requireActivity throws if the fragment is not attached.
    return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
