/*
 * Forwards each title result to onTitleResult, cancelling a handler that is still running when the
 * next result arrives.
 */
package com.talmevan.nice.himi.feature.broadcaster

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LUCheckedSerializedFragment.observeTitle() {
    titleViewModel.titleResult.asSharedFlow().collectLatest { onTitleResult(it) }
}
