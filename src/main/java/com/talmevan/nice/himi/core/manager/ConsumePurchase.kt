/*
 * Consumes a completed Google Play purchase. When the consume callback reports OK, it reports
 * revenue to Adjust and the Facebook app-events logger, signals the dialog flow and asks for a
 * Google review. The price comes from the pending argument whose productId matches the product
 * details of the purchase's first product; otherwise the shared usableRate is used. Each analytics
 * call has its own try block, so one failing still lets the others run.
 */
package com.talmevan.nice.himi.core.manager

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.facebook.appevents.AppEventsLogger
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.Decoder
import logging.Logger2
import app.codec.LogFormatter
import java.util.Currency
import kotlinx.coroutines.launch

/**
 * startTime is a millisecond timestamp that the callback subtracts from the current time to report
 * how long the flow took. The function returns once consumeAsync is queued and does not wait for
 * the callback.
 */
internal suspend fun LOFocusList.consumePurchase(purchase: Purchase, orderId: String, startTime: Long) {
    val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
    // If billingClient is null, nothing is consumed, logged or reported.
    billingClient?.consumeAsync(consumeParams) { result, purchaseToken ->
        Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf())).log(
            LogFormatter.format(
                Decoder.cipher,
                byteArrayOf(),
                byteArrayOf(),
                StringBuilder().append(Decoder.cipher.decode(byteArrayOf(), byteArrayOf())).append(result),
                purchaseToken
            )
        )
        // The config refresh and click-event report run for every response code, not only OK; a
        // startTime of 1000 with a callback at 1450 reports 450 ms.
        config.refresh()
        reportClickEvent(orderId, System.currentTimeMillis() - startTime, result.responseCode)

        if (result.responseCode == BillingResponseCode.OK) {
            // Only the first product of the purchase is looked up, so other products in a
            // multi-product purchase add no revenue.
            if (purchase.products.isNotEmpty()) {
                val productDetails = productDetailsMap[purchase.products[0]]
                var called = false

                if (productDetails != null) {
                    // If several pending arguments share the productId, the first one's price is
                    // used.
                    val pendingArg = pendingArgs.firstOrNull { pendingArg ->
                        pendingArg.productId == productDetails.productId
                    }
                    if (pendingArg != null) {
                        called = true
                        try {
                            val adjustEvent = AdjustEvent(Decoder.cipher.decode(byteArrayOf(), byteArrayOf()))
                            adjustEvent.setRevenue(pendingArg.price.toDouble(), Decoder.cipher.decode(byteArrayOf(), byteArrayOf()))
                            Adjust.trackEvent(adjustEvent)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }

                        try {
                            val logger = AppEventsLogger.newLogger(context)
                            logger.logEvent(Decoder.cipher.decode(byteArrayOf(), byteArrayOf()), pendingArg.price.toDouble())
                            logger.logPurchase(pendingArg.price.toBigDecimal(), Currency.getInstance(Decoder.cipher.decode(byteArrayOf(), byteArrayOf())))
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }

                // No matching product price: report the configured rate instead
                if (!called) {
                    // A usableRate at or below 0.1, such as 0.05, skips all revenue reporting.
                    if (IPWFasoJamaica.usableRate.toDouble() > 0.1) {
                        try {
                            val adjustEvent = AdjustEvent(Decoder.cipher.decode(byteArrayOf(), byteArrayOf()))
                            adjustEvent.setRevenue(IPWFasoJamaica.usableRate.toDouble(), Decoder.cipher.decode(byteArrayOf(), byteArrayOf()))
                            Adjust.trackEvent(adjustEvent)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        try {
                            val logger = AppEventsLogger.newLogger(context)
                            logger.logEvent(Decoder.cipher.decode(byteArrayOf(), byteArrayOf()), IPWFasoJamaica.usableRate.toDouble())
                            logger.logPurchase(IPWFasoJamaica.usableRate, Currency.getInstance(Decoder.cipher.decode(byteArrayOf(), byteArrayOf())))
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // The callback cannot suspend, so the suspending emitDialogTrue is launched in scope.
            // showGoogleReview then runs without waiting for the emission.
            scope.launch {
                emitDialogTrue()
            }
            showGoogleReview()
        }
    }
}
