/*
 * Collects the call view model's event stream until the calling coroutine is cancelled and passes
 * each event to one shared CallStateHandler.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.databinding.FragmentCallOutBinding
import kotlinx.coroutines.flow.asSharedFlow

internal class CallStateObserver(
    private val fragment: CallOutFragment,
    private val binding: FragmentCallOutBinding
) {
    suspend fun run() {
        fragment.callViewModel().callEvents.asSharedFlow().collect(
            CallStateHandler(fragment, binding)::handle
        )
    }
}
