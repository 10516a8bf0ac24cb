/*
 * Handles a coin goods list result for LOFocusList, ignoring loading, empty and error-free no-ops.
 * An error is passed on to coinGoodsState. A success publishes the list, keeps its items in
 * pendingArgs, then queries product details for their product ids.
 */
package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun LOFocusList.handleCoinGoodsResult(result: Resource2<MutableList<YMArgs>>) {
    when (result) {
        is Resource2.Loading -> {}
        is Resource2.Empty -> {}
        is Resource2.Error -> coinGoodsState.emit(result)
        is Resource2.Success -> {
            // The emitted state gets its own copy, so later changes to the result's mutable list
            // do not show up in it.
            val list = ArrayList(result.value)
            coinGoodsState.emit(Resource2.Success(list))
            pendingArgs.clear()
            pendingArgs.addAll(result.value)
            queryProductDetails(
                result.value.map { it.productId } as ArrayList<String>,
                Decoder.decode(byteArrayOf(), byteArrayOf()),
            )
        }
    }
}
