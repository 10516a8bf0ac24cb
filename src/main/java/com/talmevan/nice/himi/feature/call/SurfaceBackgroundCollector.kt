/*
 * Suspends while collecting the view model's mediaStates lists and applies each one to this
 * binding through updateSurfaceBackground; collectLatest cancels unfinished handling when a newer
 * list arrives.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.databinding.WChadMapperBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun WChadMapperBinding.collectSurfaceBackground(callViewModel: SNCoroutinesSingle) {
    callViewModel.mediaStates.asSharedFlow().collectLatest {
        updateSurfaceBackground(it)
    }
}
