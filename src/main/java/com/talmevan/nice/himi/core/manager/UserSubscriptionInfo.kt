/*
 * Routes a subscription-info load result: errors and successes go to rechargeState, while Loading
 * and Empty are ignored.
 */
package com.talmevan.nice.himi.core.manager

import android.text.TextUtils
import app.model3.ChristmasBatch
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.Decoder

internal suspend fun LOFocusList.handleUserSubscriptionInfo(result: Resource2<ChristmasBatch>) = when (result) {
    is Resource2.Loading -> {
    }
    is Resource2.Error -> {
        rechargeState.emit(result)
    }
    is Resource2.Empty -> {
    }
    is Resource2.Success -> {
        rechargeState.emit(result)
        // On success, reportedSet's contents are replaced with the new items, and product details
        // are then queried only for items whose productId is non-empty.
        reportedSet.apply {
            clear()
            this.addAll(result.value.items)
        }
        queryProductDetails(
            productInfo = result.value.items.filter { !TextUtils.isEmpty(it.productId) }.map { it.productId },
            type = Decoder.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
