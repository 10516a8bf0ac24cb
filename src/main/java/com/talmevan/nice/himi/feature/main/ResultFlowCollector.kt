/*
 * Collects the view model's result flow and hands each result to a new ResultHandler.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class ResultFlowCollector(private val fragment: RBorderSmallFragment) {

    suspend fun collectResults() {
        // collectLatest cancels a handler that is still suspended when a newer result arrives.
        fragment.viewModel().resultFlow.asSharedFlow().collectLatest { result ->
            ResultHandler(fragment).invoke(result)
        }
    }
}
