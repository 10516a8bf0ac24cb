/*
 * Collects navigation results from this SNCoroutinesSingle's view model and forwards each one to
 * handleNavigationResponse for the given fragment.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SNCoroutinesSingle.observeNavigation(fragment: OnCallFragment) {
    // A shared flow never completes, so this returns only when its coroutine is cancelled.
    getViewModel().events.asSharedFlow().collectLatest { response: Resource2<Int> ->
        handleNavigationResponse(fragment, response)
    }
}
