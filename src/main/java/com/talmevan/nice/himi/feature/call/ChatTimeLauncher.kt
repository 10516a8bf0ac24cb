/*
 * Collects the listener's chat time flow until cancelled, passing each seconds value to
 * ChatTimeCollector; collectLatest drops unfinished handling when newer values arrive.
 */
package com.talmevan.nice.himi.feature.call

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal class ChatTimeLauncher(
    private val listener: CStringsListener,
    private val fragment: KLevelActionFragment,
) {
    suspend fun collectChatTime() {
        listener.chatTimeState.asSharedFlow().collectLatest(ChatTimeCollector(fragment)::invoke)
    }
}
