/*
 * Calls gradeCompoundBeingStep on the list with the purchase, order ID and start time. The call
 * runs on the IO dispatcher, and the caller is suspended until it returns.
 */
package com.talmevan.nice.himi.core.manager

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun basicNavigateGradeWork(
    list: LOFocusList,
    purchase: Purchase,
    orderId: String,
    startTime: Long
) {
    withContext(Dispatchers.IO) {
        list.gradeCompoundBeingStep(purchase, orderId, startTime)
    }
}
