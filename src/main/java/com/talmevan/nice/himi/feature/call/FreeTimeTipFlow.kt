/*
 * Collects the view model's freeTimeTipHidden values and hands each one to observeFreeTimeTip on
 * this fragment.
 */
package com.talmevan.nice.himi.feature.call

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun KLevelActionFragment.collectFreeTimeTip(callViewModel: CStringsListener) {
    // Suspends for as long as the caller's coroutine lives.
    callViewModel.freeTimeTipHidden.asSharedFlow().collectLatest {
        observeFreeTimeTip(it)
    }
}
