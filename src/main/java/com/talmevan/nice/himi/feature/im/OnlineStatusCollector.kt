/*
 * Collects the online status state flow and passes each value to a new OnlineStatusHandler;
 * collectLatest drops an unfinished handle when a newer value arrives.
 */
package com.talmevan.nice.himi.feature.im

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class OnlineStatusCollector(private val fragment: QPagerFragment) {

    suspend fun start() {
        fragment.statusHolder().statusFlow.asStateFlow().collectLatest {
            OnlineStatusHandler(fragment).handle(it)
        }
    }
}
