/*
 * Turns each billing result for an order into UI actions on the shared loading indicator and the
 * fragment's billing helper. Loading does nothing, Empty shows the indicator, and the other two
 * cases hide it.
 */
package com.talmevan.nice.himi.feature.goods

import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import app.model3.OrderDetail

class BillingResultObserver(
  private val single: SNCoroutinesSingle,
  private val fragment: QMSIconRoundedFragment,
) : Function1<Resource2<OrderDetail>, Unit> {
  override fun invoke(result: Resource2<OrderDetail>) {
    when (result) {
      is Resource2.Loading -> {
      }
      is Resource2.Error -> {
        single.showLoading(false)
        ToastUtils.showShort(LocaleResources.getString(Keys.Messages.billingFailed))
        // After the failure toast, the coin pay channels are reloaded so the user can try again.
        fragment.focusList().loadCoinPayChannel()
      }
      is Resource2.Empty -> {
        single.showLoading(true)
      }
      is Resource2.Success -> {
        // Billing starts with the order detail before the indicator is hidden.
        fragment.focusList().launchBilling(fragment.requireActivity(), result.value)
        single.showLoading(false)
      }
    }
  }
}
