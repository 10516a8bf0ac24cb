/*
 * Pushes each countdown value from focusList into the fragment's binding through
 * SurplusMillisUpdater.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal class CountdownCollector(
    private val fragment: OProfileRussianFragment
) {
    val flow = fragment.focusList.countdownFlow.asStateFlow()

    suspend fun collect() {
        val latestFlow = SurplusMillisUpdater(fragment)
        // collectLatest cancels an unfinished emit once a newer value arrives.
        flow.collectLatest { latestFlow.emit(it) }
    }
}
