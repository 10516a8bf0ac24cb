/*
 * Feeds the reward view model's splashShown state, current value first, into
 * ObserverTwelveCollector; collectLatest cancels an unfinished check when a newer value arrives.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal class ObserverTwelveScope(private val fragment: RBorderSmallFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.rewardViewModel.splashShown.asStateFlow()
                .collectLatest(ObserverTwelveCollector(fragment))
    }
}
