/*
 * Reacts to a recharge status check for LOFocusList. An error, or a success with weight value 1,
 * retries checkRechargeResult after two seconds while stateCode is below 10. A weight value of 2
 * counts as paid: it shows a toast, reports the price to Adjust and Facebook app events, reloads
 * the pay channels, emits a dialog event and asks for a Google review.
 */
package com.talmevan.nice.himi.core.manager

import app.model2.Label4
import app.model3.Label
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.blankj.utilcode.util.ToastUtils
import com.facebook.appevents.AppEventsLogger
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import java.math.BigDecimal
import java.util.Currency
import kotlinx.coroutines.delay

internal suspend fun LOFocusList.handleRechargeResult(
    result: Resource2<Label>,
    rechargeResultReq: Label4,
    price: Double?,
) {
    when (result) {
        is Resource2.Loading -> {}

        is Resource2.Empty -> {}

        is Resource2.Error -> {
            // Query the recharge status again, at most 10 times, two seconds apart
            if (stateCode < 10) {
                delay(2000)
                checkRechargeResult(rechargeResultReq)
            }
            // The counter grows whether or not a retry ran, and it is shared with the pending path
            // below. Starting from 0, retries happen at values 0 to 9, so there are at most 10
            // retries and about 20 seconds of waiting. At 10 the check fails and polling stops.
            stateCode++
        }

        is Resource2.Success -> {
            if (result.value.getWeightValue() == 2) {
                ToastUtils.showShort(Decoder.decode(byteArrayOf(), byteArrayOf()))
                // Revenue is reported only when a price was passed in, while the pay channel
                // reload, dialog event and review below run either way.
                price?.let {
                    // Each tracker has its own try block. If Adjust throws, the Facebook events
                    // are still logged, and neither failure stops the steps that follow.
                    try {
                        val adjustEvent = AdjustEvent(
                            Decoder.cipher.decode(
                                byteArrayOf(),
                                byteArrayOf(),
                            ),
                        )
                        adjustEvent.setRevenue(
                            price,
                            Decoder.cipher.decode(
                                byteArrayOf(),
                                byteArrayOf(),
                            ),
                        )
                        Adjust.trackEvent(adjustEvent)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    try {
                        val logger = AppEventsLogger.newLogger(context)
                        logger.logEvent(
                            Decoder.cipher.decode(
                                byteArrayOf(),
                                byteArrayOf(),
                            ),
                            price,
                        )
                        // logPurchase needs a BigDecimal amount and a Currency, and
                        // Currency.getInstance throws for an unknown currency code; the catch
                        // below absorbs that.
                        logger.logPurchase(
                            BigDecimal(price),
                            Currency.getInstance(
                                Decoder.cipher.decode(
                                    byteArrayOf(),
                                    byteArrayOf(),
                                ),
                            ),
                        )
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                loadCoinPayChannel()
                dialogEvent.emit(true)
                showGoogleReview()
            } else if (result.value.getWeightValue() == 1) {
                // Still pending: poll again, at most 10 times, two seconds apart
                if (stateCode < 10) {
                    delay(2000)
                    checkRechargeResult(rechargeResultReq, price)
                }
                stateCode++
            }
        }
    }
}
