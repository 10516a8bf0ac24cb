package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.feature.main.MainViewModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun KLevelActionFragment.collectSecurityResult(mainViewModel: MainViewModel, events: CallEvents) {
    clientViewModel.clientInfo.asSharedFlow().collectLatest {
        sendSecurityResult(mainViewModel, events, it)
    }
}
