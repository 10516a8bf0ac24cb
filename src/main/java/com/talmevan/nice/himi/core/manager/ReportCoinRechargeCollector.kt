/*
 * Handles each result of the recharge confirmation flow for a Play Billing purchase. An error
 * reports event code -2 with the elapsed time and the error message. A confirmed result confirms
 * the order, marks the first product as purchased, chooses recall or consumed handling, reports
 * code 0 and resets the shared pendingCount. An unconfirmed result refreshes purchases, and
 * pendingCount caps this at five attempts in a row.
 */
package com.talmevan.nice.himi.core.manager

import com.android.billingclient.api.Purchase
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import kotlinx.coroutines.flow.asStateFlow
import app.model3.ChristmasBatch
import request.OrderRequest

internal suspend fun LOFocusList.reportCoinRechargeCollector(
    orderNo: String,
    startTime: Long,
    purchase: Purchase,
    response: Resource2<Boolean>
) {
    when (response) {
        is Resource2.Loading -> Unit
        is Resource2.Error -> reportSubscribeEvent(
            orderNo,
            System.currentTimeMillis() - startTime,
            -2L,
            response.throwable.message ?: ""
        )

        is Resource2.Empty -> Unit
        is Resource2.Success<Boolean> -> if (response.value) {
            // 已确认
            confirmOrder(OrderRequest(orderNo))

            // Only the first product ID is used; a purchase with no products skips handling and
            // the success report, but still resets pendingCount.
            if (purchase.products.isNotEmpty()) {
                val productId = purchase.products[0]
                onSkuPurchased(productId, true)
                val product = productDetailsMap[productId]
                if (product == null) {
                    // 未找到产品信息，使用当前商品列表进行核对
                    val baseProducts: List<String>? =
                        (_rechargeState.asStateFlow().value.successOrNull() as ChristmasBatch?)?.items?.filter { it.productId == productId }?.map { it.productId }?.toList()
                    // A null list means no batch or no items in the current recharge state, so
                    // neither handler runs; a non-empty list means the product is in the current
                    // catalog.
                    if (baseProducts != null) {
                        if (baseProducts.isNotEmpty()) {
                            recallPurchaseAsync(purchase)
                        } else {
                            handleConsumedPurchase(purchase)
                        }
                    }
                } else {
                    // 按产品类型处理
                    when (product.productType) {
                        // The first branch whose decoded type equals productType wins; any other
                        // type gets no handling.
                        StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) -> recallPurchaseAsync(purchase)
                        StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) -> handleConsumedPurchase(purchase)
                        else -> Unit
                    }
                }
                reportSubscribeEvent(orderNo, System.currentTimeMillis() - startTime, 0L)
            }
            // Resetting here lets a later unconfirmed result retry again; for example, after four
            // failed retries a success brings the count back to 0.
            pendingCount = 0
        } else {
            // 未确认时刷新购买记录，最多重试 5 次
            if (pendingCount < 5) {
                refreshPurchases()
                pendingCount++ // 失败次数+1
            }
        }
    }
}
