package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.Resource2

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

// Collects the locale flow and dispatches each resource to the corresponding handler.
internal suspend fun CallFragment.collectLocale(viewModel: CallViewModel) {
    viewModel.localeState.asStateFlow().collectLatest { resource ->
        when (resource) {
            is Resource2.Success -> handleLocaleSuccess(resource.value)
            is Resource2.Error -> handleLocaleError(resource)
            else -> Unit
        }
    }
}
