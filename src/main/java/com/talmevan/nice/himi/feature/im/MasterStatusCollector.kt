/*
 * Collects the master view model's status flow and passes each value to a new MasterStatusHandler;
 * collectLatest cancels an unfinished handle once a newer value arrives.
 */
package com.talmevan.nice.himi.feature.im

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class MasterStatusCollector(private val fragment: QPagerFragment) {

    suspend fun start() {
        fragment.masterViewModel.statusFlow.asSharedFlow().collectLatest {
            MasterStatusHandler(fragment).handle(it)
        }
    }
}
