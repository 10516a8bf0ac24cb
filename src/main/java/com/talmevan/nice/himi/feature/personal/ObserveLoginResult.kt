/*
 * Suspends the caller while following the login status until cancelled, switching the main view
 * model's loading indicator off on Error and on for Empty, and refreshing the config on success.
 */
package com.talmevan.nice.himi.feature.personal

import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HMKLankaFragment.observeLoginResult(talking: QPBPurchasesTalking) {
    talking.loginResult.asStateFlow().collectLatest { status ->
        when (status) {
            is Resource2.Loading -> {}
            is Resource2.Error -> getMainViewModeOf(this).setLoading(false)
            is Resource2.Empty -> getMainViewModeOf(this).setLoading(true)
            is Resource2.Success -> {
                // A Success carrying false leaves the indicator untouched; only true triggers the
                // refresh.
                if (status.value) {
                    configManager.refreshConfig()
                }
            }
        }
    }
}
