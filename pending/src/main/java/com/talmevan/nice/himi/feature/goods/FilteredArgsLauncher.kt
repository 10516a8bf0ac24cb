package com.talmevan.nice.himi.feature.goods

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowKt__ShareKt

class FilteredArgsLauncher(private val fragment: UIXFragment) {
    suspend fun invoke(scope: CoroutineScope) {
        FlowKt__ShareKt.b(fragment.viewModel().argsResult).collect(FilteredArgsCollector(fragment))
    }
}
