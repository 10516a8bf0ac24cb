package com.talmevan.nice.himi.feature.broadcaster

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Re-runs the navigation check for every list emitted by the shared view model.
 */
internal suspend fun collectSecurityFlow(
    owner: RXKNorfolkFragment,
    withIndonesia: MOMIndonesia,
) {
    owner.sharedViewModel().listEvents.asSharedFlow().collectLatest {
        handleSecurityEmission(owner, withIndonesia)
    }
}
