/*
 * Collects checkout order results until the caller's coroutine is cancelled, mapping each one to
 * loading changes on the passed single and to billing or recovery calls on focusList.
 */
package com.talmevan.nice.himi.feature.main

import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.flow.asSharedFlow

/** 观察支付订单结果：success 拉起计费并关闭 loading；error 关闭 loading、提示、重新拉取支付渠道并上报；empty 显示 loading */
internal suspend fun CJIGuatemalaFragment.observeOrderDetail(
    single: SNCoroutinesSingle,
) {
    // Loading is ignored, so the loading flag changes only on Empty, Success or Error.
    checkoutModel().orderDetail.asSharedFlow().collect { result ->
        when (result) {
            is Resource2.Loading -> Unit
            is Resource2.Success -> {
                focusList().launchBilling(requireActivity(), result.value)
                single.setLoading(false)
            }
            is Resource2.Error -> {
                single.setLoading(false)
                ToastUtils.showShort(LocaleResources.getString(Keys.Codes.orderError))
                focusList().loadCoinPayChannel()
                // The failure is reported against the product id from the fragment arguments.
                focusList().reportErrorEvent(args().product.id, null, result.throwable)
            }
            is Resource2.Empty -> {
                single.setLoading(true)
            }
        }
    }
}
