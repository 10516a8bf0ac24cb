/*
 * Passes each followed-state value to collectResponse, where collectLatest cancels stale handling
 * when newer state arrives; the call suspends until its coroutine is cancelled.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.databinding.WgaManifestBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun observeResponse(
    indonesia: MOMIndonesia,
    binding: WgaManifestBinding
) {
    indonesia.isFollowedState.asStateFlow()
        .collectLatest {
            collectResponse(it, binding)
        }
}
