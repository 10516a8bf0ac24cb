package com.talmevan.nice.himi.feature.im

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * CreationExtras producer for Activity-scoped ViewModels.
 * Uses the given producer's extras, falling back to the Activity's defaults.
 */
class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    /**
     * Invokes the producer to get CreationExtras for ViewModel factory
     *
     * @return CreationExtras from custom producer or Activity fallback
     */
    override fun invoke(): CreationExtras {
        val defaultExtras = extrasProducer?.invoke()

        return defaultExtras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
