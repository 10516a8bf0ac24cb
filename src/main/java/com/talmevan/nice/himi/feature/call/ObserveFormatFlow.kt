/*
 * Passes each format state value to the handler from formatCollector, cancelling unfinished
 * handling when a newer value arrives.
 */
package com.talmevan.nice.himi.feature.call

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeFormatFlow(
    viewModel: CallViewModel,
    fragment: CallFragment,
) {
    viewModel.formatState.asStateFlow().collectLatest(formatCollector(fragment))
}
