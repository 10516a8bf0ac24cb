/*
 * Feeds every close-event value, starting with the current one, to navigateUpOnMatch;
 * collectLatest cancels an unfinished earlier handler.
 */
package com.talmevan.nice.himi.feature.broadcaster

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeNavigationFlow(owner: RXKNorfolkFragment) {
    owner.viewModel().closeEvents.asStateFlow().collectLatest {
        navigateUpOnMatch(owner, it)
    }
}
