/*
 * Forwards every value from the listener's toggle flow to one handler, which is created once per
 * collect call.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import kotlinx.coroutines.flow.collectLatest

class SingleToggleFlowCollector(
    private val listener: CStringsListener,
    private val single: SNCoroutinesSingle
) {
    suspend fun collect() {
        val handler = SingleToggleHandler(single)
        // Suspends until the flow completes or the caller's coroutine is cancelled.
        listener.toggleFlow.collectLatest { value -> handler.handle(value) }
    }
}
