/*
 * Collects the fragment view model's state flow and, on each emission, calls the fragment's
 * createObserver11Collector with the presenter and this coroutine scope, cancelling any unfinished
 * call.
 */
package com.talmevan.nice.himi.feature.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.createObserver11Collect(fragment: PFormatBurkinaFragment, presenter: AIBotswanaDjibouti) {
    val _stateFlow = fragment.viewModel.stateFlow.asSharedFlow()
    val action: suspend (MeteorologQASystem) -> Unit = {
        fragment.createObserver11Collector(presenter, this)
    }
    _stateFlow.collectLatest(action)
}
