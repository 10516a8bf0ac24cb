package com.talmevan.nice.himi.core.manager

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.b_2
import com.facebook.appevents.AppEventsLogger
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.IPWFasoJamaica
import logging.Logger2
import java.math.BigDecimal
import java.util.Currency
import kotlinx.coroutines.c1_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 处理新购买：先上报，未确认的订单执行确认，确认成功后上报adjust/facebook支付事件
 */
private suspend fun LOFocusList.recallHereThirtyAlphaMatchSource(purchase: Purchase) {
    withContext(c1_2.c()) {
        val startTime = System.currentTimeMillis()
        val product = purchase.a()?.a.orEmpty()
        reportPaySuccessEvent(product)
        if (purchase.n()) return@withContext

        val acknowledgeParams = b_2.a_2(0)
            .apply { a = purchase.j() }
            .a()
        billingClient?.a(acknowledgeParams) { billingResult ->
            Logger2.instance.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                .log(Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) + billingResult)
            config.refresh()
            reportLogEvent(
                product,
                System.currentTimeMillis() - startTime,
                billingResult.a.toLong(),
                billingResult.b
            )
            // 0 表示确认成功
            if (billingResult.a == 0) {
                pendingPurchases.add(purchase)
                if (purchase.g().isNotEmpty()) {
                    val productDetails = productDetailsMap[purchase.g()[0]]
                    if (productDetails != null) {
                        val iFYChristmas = reportedSet.find { it.e == productDetails.c }
                        if (iFYChristmas != null) {
                            // 上报adjust支付事件
                            try {
                                val adjustEvent = AdjustEvent(Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()))
                                adjustEvent.setRevenue(
                                    iFYChristmas.f.toDouble(),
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
                                    iFYChristmas.f.toDouble()
                                )
                                logger.logPurchase(
                                    BigDecimal(iFYChristmas.f),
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
                scope.launch { acknowledgeFollowUp() }
                showGoogleReview()
            }
        }
    }
}
