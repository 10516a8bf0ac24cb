/*
 * Supplies view model CreationExtras: the given producer's result when one is set, otherwise the
 * host activity's defaults, which needs the fragment to be attached.
 */
package com.talmevan.nice.himi.feature.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras =
            extrasProducer?.invoke()
                ?: fragment.requireActivity().defaultViewModelCreationExtras
        return extras
    }
}
