/*
 * Supplies view-model creation extras for a fragment, using the caller's producer first and
 * falling back to the host activity's defaults.
 */
package com.talmevan.nice.himi.feature.call

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Copying the property into a local lets the null check smart-cast it.
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val extras: CreationExtras? = extrasProducer()
            if (extras != null) {
                return extras
            }
        }
        // Reached when there is no producer or it returns null.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
