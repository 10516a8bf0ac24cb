/*
 * Handles a newly delivered purchase on the main thread. It first reports a pay-success event,
 * then asks the billing client to acknowledge the purchase if it is not yet acknowledged. The
 * acknowledge callback refreshes config and logs the elapsed time and result code. On response
 * code 0 it adds the purchase to pendingPurchases, reports revenue to Adjust and Facebook,
 * launches acknowledgeFollowUp on scope and shows the review prompt. Revenue comes from a matching
 * reportedSet entry's price, or else from IPWFasoJamaica.usableRate when that exceeds 0.1.
 */
package com.talmevan.nice.himi.core.manager

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.facebook.appevents.AppEventsLogger
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.IPWFasoJamaica
import logging.Logger2
import java.math.BigDecimal
import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 处理新购买：先上报，未确认的订单执行确认，确认成功后上报adjust/facebook支付事件
 */
internal suspend fun LOFocusList.recallHereThirtyAlphaMatchSource(purchase: Purchase) {
    // The suspend call ends once acknowledgePurchase has been issued, not when its callback runs,
    // so callers cannot rely on acknowledgement being finished on return.
    withContext(Dispatchers.Main) {
        // Taken before anything else so the duration passed to reportLogEvent covers the whole
        // acknowledge round trip.
        val startTime = System.currentTimeMillis()
        val product = purchase.accountIdentifiers?.obfuscatedAccountId.orEmpty()
        // Success is reported for every purchase, acknowledged or not, before the early return
        // below.
        reportPaySuccessEvent(product)
        // Already-acknowledged purchases stop here, so no revenue report, follow-up or review
        // prompt runs for them.
        if (purchase.isAcknowledged) return@withContext

        val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // With a null billingClient the request is skipped and no callback, logging or refresh
        // happens.
        billingClient?.acknowledgePurchase(acknowledgeParams) { billingResult ->
            Logger2.instance.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                .log(Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) + billingResult)
            // Runs for every acknowledge result, success or failure.
            config.refresh()
            reportLogEvent(
                product,
                System.currentTimeMillis() - startTime,
                billingResult.responseCode.toLong(),
                billingResult.debugMessage
            )
            // 0 表示确认成功
            if (billingResult.responseCode == 0) {
                // Only purchases acknowledged by this call are added here.
                pendingPurchases.add(purchase)
                if (purchase.products.isNotEmpty()) {
                    // Only the first product id is looked up. A purchase without details in
                    // productDetailsMap reports no revenue but still reaches the follow-up and
                    // review steps.
                    val productDetails = productDetailsMap[purchase.products[0]]
                    if (productDetails != null) {
                        // find returns the first reportedSet entry with the same productId, so
                        // duplicates after it are ignored.
                        val iFYChristmas = reportedSet.find { it.productId == productDetails.productId }
                        if (iFYChristmas != null) {
                            // 上报adjust支付事件
                            try {
                                val adjustEvent = AdjustEvent(Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()))
                                adjustEvent.setRevenue(
                                    iFYChristmas.price,
                                    Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf())
                                )
                                Adjust.trackEvent(adjustEvent)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                            // 上报facebook支付事件
                            try {
                                // A separate try lets the Facebook events go out even if Adjust
                                // threw. Any throwable in either block is only printed.
                                val logger = AppEventsLogger.newLogger(context)
                                logger.logEvent(
                                    Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()),
                                    iFYChristmas.price
                                )
                                // Currency.getInstance throws for an unknown currency code, which
                                // lands in the catch and skips only this purchase log.
                                logger.logPurchase(
                                    BigDecimal(iFYChristmas.price),
                                    Currency.getInstance(Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()))
                                )
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        } else {
                            // 上报adjust支付事件
                            if (IPWFasoJamaica.usableRate.toDouble() > 0.1) {
                                try {
                                    val adjustEvent = AdjustEvent(Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()))
                                    adjustEvent.setRevenue(
                                        IPWFasoJamaica.usableRate.toDouble(),
                                        Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf())
                                    )
                                    Adjust.trackEvent(adjustEvent)
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                }
                                // 上报facebook支付事件
                                try {
                                    val logger = AppEventsLogger.newLogger(context)
                                    logger.logEvent(
                                        Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()),
                                        IPWFasoJamaica.usableRate.toDouble()
                                    )
                                    // usableRate is passed as it is to logPurchase, while the
                                    // other calls use its Double form.
                                    logger.logPurchase(
                                        IPWFasoJamaica.usableRate,
                                        Currency.getInstance(Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()))
                                    )
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
                // acknowledgeFollowUp runs in a coroutine on scope, so the callback does not wait
                // for it. showGoogleReview follows at once, and both run only on success.
                scope.launch { acknowledgeFollowUp() }
                showGoogleReview()
            }
        }
    }
}
