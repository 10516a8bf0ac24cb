/*
 * Sends each state of the view model's security flow to collectSecurity, and collectLatest cancels
 * an unfinished handling once a newer state arrives.
 */
package com.talmevan.nice.himi.feature.personal

import com.talmevan.nice.himi.databinding.NqxLiveBinding

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun TOVSearchRicoFragment.observeSecurity(binding: NqxLiveBinding, dynamic: UMGuernseyDynamic) {
    viewModel.securityFlow.asStateFlow()
        .collectLatest { collectSecurity(binding, dynamic, it) }
}
