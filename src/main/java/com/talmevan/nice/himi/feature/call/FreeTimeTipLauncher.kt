/*
 * Collects the listener's free time tip flow until cancelled, sending each seconds value to
 * FreeTimeTipCollector; collectLatest discards unfinished handling of older values.
 */
package com.talmevan.nice.himi.feature.call

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal class FreeTimeTipLauncher(
    private val listener: CStringsListener,
    private val fragment: KLevelActionFragment,
) {
    suspend fun collectFreeTimeTip() {
        listener.freeTimeTipState.asSharedFlow().collectLatest(FreeTimeTipCollector(fragment)::invoke)
    }
}
