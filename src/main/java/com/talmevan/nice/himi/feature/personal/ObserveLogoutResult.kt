/*
 * Follows the logout status until the collecting coroutine is cancelled, switching loading on for
 * Empty and handing Success to onDataLoaded on the main view model.
 */
package com.talmevan.nice.himi.feature.personal

import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HMKLankaFragment.observeLogoutResult(loading: QPBPurchasesTalking) {
    // Loading and Error leave the indicator as the last status set it.
    loading.logoutResult.asStateFlow().collectLatest { status ->
        when (status) {
            is Resource2.Loading -> {

            }

            is Resource2.Error -> {

            }

            is Resource2.Empty -> getMainViewModeOf(this).setLoading(true)
            is Resource2.Success -> getMainViewModeOf(this).onDataLoaded()
        }
    }
}
