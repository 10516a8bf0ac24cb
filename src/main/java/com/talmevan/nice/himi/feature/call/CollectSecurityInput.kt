package com.talmevan.nice.himi.feature.call

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun KLevelActionFragment.collectSecurityInput(events: CallEvents) {
    events.securityInput.asSharedFlow().collectLatest {
        handleSecurityInput(it)
    }
}
