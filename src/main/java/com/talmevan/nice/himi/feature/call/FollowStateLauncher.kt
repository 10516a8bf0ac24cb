/*
 * Collects follow state until cancelled, routing each Resource2<Boolean> to BooleanStateCollector;
 * being a state flow, its current value arrives immediately.
 */
package com.talmevan.nice.himi.feature.call

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal class FollowStateLauncher(
    private val listener: CStringsListener,
    private val fragment: KLevelActionFragment,
) {
    suspend fun collectFollowState() {
        listener.followState.asStateFlow().collectLatest(BooleanStateCollector(fragment)::invoke)
    }
}
