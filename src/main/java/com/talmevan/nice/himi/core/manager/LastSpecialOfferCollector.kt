/*
 * Tracks the latest special offer. An Error or an empty Success list dismisses the promotion and
 * clears frcConfig. A non-empty list is published to frcConfigsFlow, and its first item is kept as
 * frcConfig.
 */
package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal as CoinGoods
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.delay

internal suspend fun UserManager.collectLastSpecialOffer(result: Resource2<List<CoinGoods>>) {
    if (result is Resource2.Loading) return
    if (result is Resource2.Error) {
        dismissActPromotion()
        frcConfig = null
        return
    }
    // Unlike Error, Empty leaves the current promotion and frcConfig as they are.
    if (result is Resource2.Empty) return
    if (result is Resource2.Success) {
        delay(1500)
        if (result.value.isEmpty()) {
            dismissActPromotion()
            frcConfig = null
        } else {
            frcConfigsFlow.emit(result)
            frcConfig = result.value.first()
        }
    }
}
