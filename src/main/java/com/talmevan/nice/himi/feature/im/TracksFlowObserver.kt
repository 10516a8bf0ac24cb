/*
 * Feeds each track result from the config manager into a TrackTitlesCollector for as long as the
 * calling coroutine runs.
 */
package com.talmevan.nice.himi.feature.im

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * 追踪流观察者
 */
class TracksFlowObserver(
    private val fragment: CBelgiumAvailableFragment
) {
    /**
     * collectLatest cancels a still-running collection when a newer result arrives, and a state
     * flow never completes, so this call ends only by cancellation.
     */
    suspend operator fun invoke() {
        fragment.configManager.tracksResult
            .asStateFlow()
            .collectLatest(TrackTitlesCollector(fragment)::invoke)
    }
}
