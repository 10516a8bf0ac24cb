/*
 * Mirrors the call view model's page events onto the progress and failure views in hLHLithuania:
 * loading shows progress and hides failure, error does the reverse, success only hides progress,
 * and empty changes nothing.
 */
package com.talmevan.nice.himi.feature.call

import android.view.View
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.HIndiaBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the call view model's page events and reflects them in the layout
 * */
suspend fun CoroutineScope.observePages(
    fragment: CCEAndorraMoldovaFragment,
    fail: PJFail,
    binding:HIndiaBinding
) {
    // A shared flow never completes, so this call suspends until the calling coroutine is
    // cancelled; collectLatest drops handling of an older event once a newer one arrives.
    fragment.callViewModel().pageEvents.asSharedFlow().collectLatest {
        binding.apply {
            when (it) {
                is Resource2.Error -> {
                    hLHLithuania.progress.visibility = View.GONE
                    hLHLithuania.failed.visibility = View.VISIBLE
                }
                is Resource2.Loading -> {
                    hLHLithuania.progress.visibility = View.VISIBLE
                    hLHLithuania.failed.visibility = View.GONE
                }
                is Resource2.Success -> {
                    hLHLithuania.progress.visibility = View.GONE
                }
                is Resource2.Empty -> {}
            }
        }
    }

}
