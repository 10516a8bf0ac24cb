/*
 * Calls the fragment's master method whenever the single's state stream emits, starting with its
 * current value.
 */
package com.talmevan.nice.himi.feature.feedback

import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun collectSingleFlow(
    single: SNCoroutinesSingle,
    fragment: UMYVerdeFragment
) {
    val speedSingle = single.mutableState.asStateFlow()

    // A state flow never completes, so this suspends until the calling coroutine is cancelled.
    speedSingle.collectLatest {
        fragment.master()
    }
}
