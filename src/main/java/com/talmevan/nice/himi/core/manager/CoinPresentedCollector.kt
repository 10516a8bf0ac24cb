/*
 * Forwards coin results into coinGoodsState, passing on both errors and successes as the whole
 * Resource2 and ignoring loading and empty states.
 */
package com.talmevan.nice.himi.core.manager

import app.model3.IntBox
import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun UserManager.collectCoinPresented(result: Resource2<IntBox>) {
    when (result) {
        is Resource2.Loading -> return
        is Resource2.Error -> {
            coinGoodsState.emit(result)
        }

        is Resource2.Empty -> return
        is Resource2.Success -> {
            coinGoodsState.emit(result)
        }
    }
}
