/*
 * Times a purchase from startTime, reports a promo event for it, then sends the purchase to the
 * recharge flow and passes each result to reportCoinRechargeCollector.
 */
package com.talmevan.nice.himi.core.manager

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.collectLatest
import app.model2.ContactInfo

internal suspend fun LOFocusList.reportCoinRechargePayment(
    purchase: Purchase,
    startTime: Long
) {
    val orderNo = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
    val time = System.currentTimeMillis() - startTime
    reportPromoEvent(
        id = orderNo,
        time = time
    )
    // collectLatest cancels handling of an older result when a newer one arrives.
    repository.rechargeFlow(
        ContactInfo(name = purchase.accountIdentifiers?.obfuscatedAccountId,

            email = purchase.originalJson,
            phone = purchase.signature
        )
    ).collectLatest {
        reportCoinRechargeCollector(orderNo, startTime, purchase, it)
    }

}
