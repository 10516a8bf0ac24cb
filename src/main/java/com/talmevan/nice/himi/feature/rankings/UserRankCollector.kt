package com.talmevan.nice.himi.feature.rankings

import app.model3.SectionBlock
import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun JLastPaths.collectUserRank(result: Resource2<SectionBlock>) {
    when (result) {
        is Resource2.Loading -> {
            // Loading states are not forwarded
        }
        is Resource2.Error,
        is Resource2.Empty,
        is Resource2.Success -> {
            userRankFlow.emit(result)
        }
        else -> {

        }
    }
}
