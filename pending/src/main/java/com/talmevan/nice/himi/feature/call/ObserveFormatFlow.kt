package com.talmevan.nice.himi.feature.call

import kotlinx.coroutines.flow.b
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeFormatFlow(
    viewModel: CallViewModel,
    fragment: CallFragment,
) {
    viewModel.formatState.b().collectLatest(formatCollector(fragment))
}
