/*
 * Supplies ViewModel creation extras from the given producer, or the host activity's defaults when
 * there is none.
 */
package com.talmevan.nice.himi.feature.personal

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // Throws if the fragment is detached.
        return producer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
