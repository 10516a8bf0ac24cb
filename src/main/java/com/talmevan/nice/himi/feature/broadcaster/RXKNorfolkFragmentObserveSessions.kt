/*
 * Forwards each session list from the view model's state flow to collectSessions, restarting on a
 * newer list, and keeps collecting until the coroutine is cancelled.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.databinding.WgaManifestBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun observeSessions(
    fragment: RXKNorfolkFragment,
    binding: WgaManifestBinding
) {
    fragment.getViewModel().sessionsState.asStateFlow()
        .collectLatest {
            collectSessions(it, fragment, binding)
        }
}
