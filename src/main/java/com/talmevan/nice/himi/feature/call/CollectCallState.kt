/*
 * Passes each call status from the listener to a CallStateCollector; collectLatest drops
 * unfinished handling when a newer status arrives.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun KLevelActionFragment.collectCallState(listener: CStringsListener, single: SNCoroutinesSingle) {
    listener.callStatus.asStateFlow().collectLatest(CallStateCollector(this, single))
}
