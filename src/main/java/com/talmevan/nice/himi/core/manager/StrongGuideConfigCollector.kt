/*
 * Forwards every strong-guide result except Loading to strongGuideFlow and, on success, also keeps
 * the config on sudan.
 */
package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.utils.Resource2

internal class StrongGuideConfigCollector(
    private val sudan: MHSudan,
) {
    suspend operator fun invoke(result: Resource2<OOMStrongTransparent>) {
        // Error and Empty leave oomStrongConfig unchanged, so it keeps the last successful value.
        when (result) {
            is Resource2.Loading -> {}
            is Resource2.Error -> sudan.strongGuideFlow.emit(result)
            is Resource2.Empty -> sudan.strongGuideFlow.emit(result)
            is Resource2.Success -> {
                sudan.strongGuideFlow.emit(result)
                sudan.oomStrongConfig = result.value
            }
        }
    }
}
