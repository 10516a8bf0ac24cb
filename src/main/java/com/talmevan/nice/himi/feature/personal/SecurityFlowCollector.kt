/*
 * Suspends while collecting the view model's security state and passes each emission, together
 * with the given binding, to handleSecurityState.
 */
package com.talmevan.nice.himi.feature.personal

import com.talmevan.nice.himi.databinding.NSelfGuineaBinding
import kotlinx.coroutines.flow.collectLatest

internal suspend fun GEngineFragment.collectSecurityState(binding: NSelfGuineaBinding) {
    viewModel.securityState.collectLatest { path ->
        handleSecurityState(binding, path)
    }
}
