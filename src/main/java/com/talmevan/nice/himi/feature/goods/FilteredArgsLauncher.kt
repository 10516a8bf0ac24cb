/*
 * Collects the view model's argsResult state flow into a FilteredArgsCollector, suspending until
 * the calling coroutine is cancelled, since a state flow's collection does not complete.
 */
package com.talmevan.nice.himi.feature.goods

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

class FilteredArgsLauncher(private val fragment: UIXFragment) {
    suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel().argsResult.asStateFlow().collect(FilteredArgsCollector(fragment))
    }
}
