/*
 * Writes each collected Long into the fragment's binding through setSurplusMillis, with no
 * filtering.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.FlowCollector

internal class SurplusMillisUpdater internal constructor(
    val fragment: OProfileRussianFragment
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        fragment.binding.setSurplusMillis(value)
    }
}
