package com.talmevan.nice.himi.core.manager

import app.model2.ConfigSnapshot
import app.model2.ItemList
import app.model2.TrackInfo
import com.android.billingclient.api.z0_2
import com.talmevan.nice.himi.Decoder
import logging.Logger2

/**
 * 查询两类已有购买并逐个处理，之后发送一条日志事件
 */
private fun LOFocusList.refreshPurchases() {
    run {
        val start = System.currentTimeMillis()
        val cipher = Decoder.cipher
        val params = z0_2.a_2(0)
            .apply { a = Decoder.decode(byteArrayOf(), byteArrayOf()) }
            .a()
        billingClient?.q(params) { billingResult, purchases ->
            Logger2.instance.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                .log(cipher.decrypt(byteArrayOf(), byteArrayOf()) + billingResult + cipher.decrypt(byteArrayOf(), byteArrayOf()) + purchases)
            // 0 表示查询成功
            if (billingResult.a == 0) {
                for (purchase in purchases) {
                    reportCoinRechargePayment(purchase)
                }
            }
            reportPurchaseList(purchases, billingResult.a.toLong(), System.currentTimeMillis() - start)
        }
        val params1 = z0_2.a_2(0)
            .apply { a = cipher.decrypt(byteArrayOf(), byteArrayOf()) }
            .a()
        billingClient?.q(params1) { billingResult, purchases ->
            Logger2.instance.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                .log(cipher.decrypt(byteArrayOf(), byteArrayOf()) + billingResult + cipher.decrypt(byteArrayOf(), byteArrayOf()) + purchases)
            if (billingResult.a == 0) {
                for (purchase in purchases) {
                    if (purchase.n().not()) {
                        reportCoinRechargePayment(purchase)
                    } else {
                        pendingPurchases.add(purchase)
                    }
                }
            }
            reportPurchaseList(purchases, billingResult.a.toLong(), System.currentTimeMillis() - start)
        }

        val onceSub = TrackInfo(cipher.decrypt(byteArrayOf(), byteArrayOf()), "", "", "", 0L, 0L, "", 0L)
        val body = ConfigSnapshot(items = listOf(onceSub), deviceId = cipher.decrypt(byteArrayOf(), byteArrayOf()))
        val itemList = ItemList(items = listOf(body))
        sendLogEvent(itemList)
    }
}
