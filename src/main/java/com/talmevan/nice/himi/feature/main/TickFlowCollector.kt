/*
 * Hands each tick-flow value to a new TickHandler and cancels a handler still running when the
 * next tick arrives.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class TickFlowCollector(private val fragment: RBorderSmallFragment) {

    suspend fun collectTicks() {
        fragment.tickViewModel().tickFlow.asSharedFlow().collectLatest { value ->
            TickHandler(fragment).invoke(value)
        }
    }
}
