/*
 * Supplies ViewModel creation extras, using the given producer when present and otherwise the host
 * activity's default extras, so activity-scoped ViewModels can be created.
 */
package com.talmevan.nice.himi.feature.personal

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
