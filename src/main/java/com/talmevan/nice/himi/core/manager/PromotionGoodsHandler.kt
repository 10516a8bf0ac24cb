/*
 * Applies a promotion goods result to LOFocusList state. An error stops the rate countdown and
 * clears the current args, the current sku and the consumed skus. A success records and emits the
 * args, may start the countdown, then loads the coin goods list.
 */
package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun LOFocusList.handlePromotionGoodsResult(
    result: Resource2<YMArgs>,
) {
    when (result) {
        is Resource2.Loading -> {}

        is Resource2.Empty -> {}

        is Resource2.Error -> {
            stopRateCountdownTimer()
            currentArgs = null
            currentSku = Decoder.decode(byteArrayOf(), byteArrayOf())
            consumedSkus.clear()
        }

        is Resource2.Success -> {
            currentArgs = result.value
            currentSku = result.value.productId
            promotionArgsEvent.emit(result)
            if (result.value.countdownTime > 0) {
                // The countdown starts only for a positive countdownTime whose productId is not
                // already in consumedSkus.
                if (!consumedSkus.contains(result.value.productId)) {
                    startRateCountdownTimer(result.value.countdownTime)
                }
            }
            loadCoinGoodsList()
        }
    }
}
