package com.talmevan.nice.himi.feature.rankings

import app.model3.RecordGroup
import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun JLastPaths.collectCoupleRank(result: Resource2<RecordGroup>) {
    when (result) {
        is Resource2.Loading -> {
            // Loading states are not forwarded
        }
        is Resource2.Error,
        is Resource2.Empty,
        is Resource2.Success -> {
            coupleRankFlow.emit(result)
        }
        else -> {

        }
    }
}
