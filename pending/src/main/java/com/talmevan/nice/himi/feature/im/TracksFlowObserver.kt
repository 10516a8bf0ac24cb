package com.talmevan.nice.himi.feature.im

import kotlinx.coroutines.flow.b
import kotlinx.coroutines.flow.collectLatest

/**
 * 追踪流观察者
 */
class TracksFlowObserver(
    private val fragment: CBelgiumAvailableFragment
) {
    suspend operator fun invoke() {
        fragment.configManager.tracksResult
            .b()
            .collectLatest(TrackTitlesCollector(fragment)::invoke)
    }
}
