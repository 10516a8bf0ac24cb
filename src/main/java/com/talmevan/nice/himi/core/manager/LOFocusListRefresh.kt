/*
 * Queries existing purchases for two product types through billingClient and handles each result
 * in its own asynchronous callback. After starting both queries it sends one log event built from
 * a ConfigSnapshot. The two callbacks and sendLogEvent do not wait on each other, so the log event
 * is normally sent before either query returns, and the callbacks may run in either order. Both
 * callbacks share one start time, so each reported duration runs from the start of the method.
 */
package com.talmevan.nice.himi.core.manager

import app.model2.ConfigSnapshot
import app.model2.ItemList
import app.model2.TrackInfo
import com.android.billingclient.api.QueryPurchasesParams
import com.talmevan.nice.himi.Decoder
import logging.Logger2

/**
 * 查询两类已有购买并逐个处理，之后发送一条日志事件
 */
internal fun LOFocusList.refreshPurchases() {
    run {
        val start = System.currentTimeMillis()
        val cipher = Decoder.cipher
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(Decoder.decode(byteArrayOf(), byteArrayOf()))
            .build()
        // On success, every purchase of the first type goes to reportCoinRechargePayment,
        // acknowledged or not.
        billingClient?.queryPurchasesAsync(params) { billingResult, purchases ->
            Logger2.instance.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                .log(cipher.decrypt(byteArrayOf(), byteArrayOf()) + billingResult + cipher.decrypt(byteArrayOf(), byteArrayOf()) + purchases)
            // 0 表示查询成功
            if (billingResult.responseCode == 0) {
                for (purchase in purchases) {
                    reportCoinRechargePayment(purchase)
                }
            }
            // The list is reported with the result code even on failure, so failed queries still
            // produce a report.
            reportPurchaseList(purchases, billingResult.responseCode.toLong(), System.currentTimeMillis() - start)
        }
        val params1 = QueryPurchasesParams.newBuilder()
            .setProductType(cipher.decrypt(byteArrayOf(), byteArrayOf()))
            .build()
        billingClient?.queryPurchasesAsync(params1) { billingResult, purchases ->
            Logger2.instance.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                .log(cipher.decrypt(byteArrayOf(), byteArrayOf()) + billingResult + cipher.decrypt(byteArrayOf(), byteArrayOf()) + purchases)
            if (billingResult.responseCode == 0) {
                for (purchase in purchases) {
                    // Unacknowledged purchases of the second type are handled like new payments,
                    // while acknowledged ones go straight into pendingPurchases.
                    if (purchase.isAcknowledged.not()) {
                        reportCoinRechargePayment(purchase)
                    } else {
                        pendingPurchases.add(purchase)
                    }
                }
            }
            reportPurchaseList(purchases, billingResult.responseCode.toLong(), System.currentTimeMillis() - start)
        }

        // Only the first field carries a value; the rest are empty strings and zeros.
        val onceSub = TrackInfo(cipher.decrypt(byteArrayOf(), byteArrayOf()), "", "", "", 0L, 0L, "", 0L)
        val body = ConfigSnapshot(items = listOf(onceSub), deviceId = cipher.decrypt(byteArrayOf(), byteArrayOf()))
        val itemList = ItemList(items = listOf(body))
        sendLogEvent(itemList)
    }
}
