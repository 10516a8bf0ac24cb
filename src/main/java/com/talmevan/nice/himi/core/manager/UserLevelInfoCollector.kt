/*
 * Publishes every level-info result except Loading to reportState unchanged, so observers see only
 * Error, Empty or Success.
 */
package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.core.utils.Resource2
import app.model3.PageWindow

internal class UserLevelInfoCollector(
    private val sudan: MHSudan,
) {
    suspend operator fun invoke(result: Resource2<PageWindow>) {
        when (result) {
            is Resource2.Loading -> {}
            is Resource2.Error -> sudan.reportState.emit(result)
            is Resource2.Empty -> sudan.reportState.emit(result)
            is Resource2.Success -> sudan.reportState.emit(result)
        }
    }
}
