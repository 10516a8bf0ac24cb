/*
 * Suspends while collecting the dynamic's state, calling the fragment's test action whenever the
 * collected value is 0.
 */
package com.talmevan.nice.himi.feature.personal

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun UMGuernseyDynamic.collectDynamicState(fragment: TOVSearchRicoFragment) {
    val dynamic = this@collectDynamicState
    // Collecting a StateFlow never completes on its own.
    dynamic.dynamicState.asStateFlow<Int>().collectLatest {
        if (it == 0) {
            fragment.testActions().clkRpdntiDTest()
        }
    }
}
