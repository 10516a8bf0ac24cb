package com.talmevan.nice.himi.feature.call

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

// Collects the user info result flow and passes the latest value to the handler.
internal suspend fun CallFragment.collectSecurityResults(viewModel: CallViewModel) {
    viewModel.userInfoState.asStateFlow().collectLatest { resource ->
        handleSecurityResult(viewModel, resource)
    }
}
