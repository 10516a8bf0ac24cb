/*
 * Feeds each dismiss result from the view model into handleDismissResponse, and a newer result
 * cancels any handling still running.
 */
package com.talmevan.nice.himi.feature.call

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OnCallViewModel.collectDismissFlow(fragment: OnCallFragment) {
  dismissFlow.asStateFlow().collectLatest { handleDismissResponse(it, fragment) }
}
