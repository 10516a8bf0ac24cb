/*
 * Runs handleResponse for the current response and each later one, cancelling handling of any
 * superseded response.
 */
package com.talmevan.nice.himi.feature.call

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OnCallViewModel.collectResponseFlow(fragment: OnCallFragment) {
  responseFlow.asStateFlow().collectLatest { handleResponse(it, fragment) }
}
