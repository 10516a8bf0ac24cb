package com.talmevan.nice.himi.feature.goods

import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.utils.Resource2

// Forwards errors and a copy of the loaded goods list; loading and empty states are ignored.
internal suspend fun SXXMiss.handleInvitationCoinGoods(result: Resource2<List<YMArgs>>) {
    when (result) {
        Resource2.Loading -> Unit
        is Resource2.Error -> {
            invitationCoinGoodsState.emit(result)
        }
        Resource2.Empty -> Unit
        is Resource2.Success -> {
            invitationCoinGoodsState.emit(Resource2.Success(ArrayList(result.value)))
        }
    }
}
