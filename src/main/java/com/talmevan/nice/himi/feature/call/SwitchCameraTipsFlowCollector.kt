/*
 * Feeds each Resource2<Entry> from the listener's entry result flow to an updater that sets the
 * fragment's camera-tips button visibility.
 */
package com.talmevan.nice.himi.feature.call

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class SwitchCameraTipsFlowCollector(
    private val listener: CStringsListener,
    private val fragment: KLevelActionFragment
) {
    suspend fun collect() {
        // Because this is a StateFlow, the current value reaches the updater as soon as collection
        // starts.
        val flow = listener.entryResultFlow.asStateFlow()

        val updater = SwitchCameraTipsUpdater(fragment)
        flow.collectLatest { result -> updater.update(result) }
    }
}
