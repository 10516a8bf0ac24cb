/*
 * Hands each response emitted by responseState to ResponseStateBinder, which binds only successful
 * configs.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.databinding.HIndiaBinding
import kotlinx.coroutines.flow.asSharedFlow

/** Collects config responses and binds each one. */
internal suspend fun ResponseFlowCollector(
    fail: PJFail,
    binding: HIndiaBinding,
) {
    // Suspends until the calling coroutine is cancelled.
    fail.responseState.asSharedFlow().collect { response -> ResponseStateBinder(binding, response) }
}
