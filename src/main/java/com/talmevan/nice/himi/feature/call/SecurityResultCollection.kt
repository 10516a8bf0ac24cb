/*
 * Forwards each peer user info result from the listener to a SecurityResultObserver; because a
 * state flow never completes, collect suspends until its coroutine is cancelled.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class SecurityResultCollection(
    private val listener: CStringsListener,
    private val fragment: KLevelActionFragment,
    private val single: SNCoroutinesSingle,
) {
    suspend fun collect() {
        listener.peerUserInfo.asStateFlow().collectLatest(
            SecurityResultObserver(fragment, single)::invoke
        )
    }

}
