/*
 * Forwards each broadcaster state value to onBroadcastersResult; collectLatest cancels a handler
 * that is still running when a newer value arrives.
 */
package com.talmevan.nice.himi.feature.broadcaster

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LUCheckedSerializedFragment.observeBroadcasters() {
    viewModel.broadcasters.asStateFlow().collectLatest { onBroadcastersResult(it) }
}
