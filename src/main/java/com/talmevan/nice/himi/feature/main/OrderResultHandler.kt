/*
 * Reacts to each order-request state: Empty shows the loading indicator, Success hands the order
 * detail to billing on the fragment's activity, and Error hides loading, toasts a failure message,
 * reloads coin pay channels and reports the throwable with the product id.
 */
package com.talmevan.nice.himi.feature.main

import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.utils.Resource2
import app.model3.OrderDetail
import kotlinx.coroutines.flow.FlowCollector

internal class OrderResultHandler(
    private val sNCoroutinesSingle: SNCoroutinesSingle,
    private val fragment: OProfileRussianFragment
) : FlowCollector<Resource2<OrderDetail>> {

    /**
     * Resource2 values that are none of these three types fall through and change nothing.
     */
    override suspend fun emit(resource2: Resource2<OrderDetail>) {
        if (resource2 is Resource2.Error) {
            this.sNCoroutinesSingle.showLoading(false)
            ToastUtils.showShort(
                LocaleResources.getString(Keys.Codes.orderFailed)
            )
            this.fragment.focusList.loadCoinPayChannel()
            this.fragment.focusList.reportErrorEvent(
                this.fragment.args().product.productId,
                null,
                resource2.throwable
            )
        } else if (resource2 is Resource2.Empty) {
            this.sNCoroutinesSingle.showLoading(true)
        } else if (resource2 is Resource2.Success) {
            // requireActivity throws if the fragment is detached, so the loading indicator would
            // then stay shown.
            this.fragment.focusList.launchBilling(this.fragment.requireActivity(), resource2.value)
            this.sNCoroutinesSingle.showLoading(false)
        }
    }
}
