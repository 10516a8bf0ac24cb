/*
 * Shows or hides the buy layout from the latest product result and the current recharge state.
 * Each Success emission runs the check again against the recharge items at the fragment's item
 * index and the pending purchases.
 */
package com.talmevan.nice.himi.feature.goods

import android.view.View
import com.talmevan.nice.himi.core.data.source.preference.RecordPreferences
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.AllDownCompleteBinding
import kotlinx.coroutines.flow.asStateFlow

class LayoutBuyVisibilityCollector(
  private val fragment: QMSIconRoundedFragment,
) {
  suspend fun collect() {
    // Collecting a StateFlow never ends, so this suspends until its coroutine is cancelled.
    fragment.viewModel().productFlow.asStateFlow().collect { result ->
      if (result is Resource2.Success) {
        val security = result.value

        try {
          // This is a one-time snapshot. If the recharge state is not a success, the layout is
          // left unchanged.
          val recharge = fragment.focusList().rechargeState.asStateFlow().value.successOrNull()
          if (recharge != null) {
            // Takes each pending purchase's first product id, or an empty string when it has none.
            val subId = fragment.focusList().pendingPurchases.map { it.products.getOrElse(0) { "" } }

            // The buy layout is hidden once the item was bought, or when it has a record and the flag asks for it.
            if (subId.contains(recharge.items[fragment.itemIndex].productId).not()) {
              if (security.recordAccessEnabled && RecordPreferences.instance.getRecord(recharge.items[fragment.itemIndex].recordKey) != null) {
                (fragment.binding!! as AllDownCompleteBinding).layoutBuy.visibility = View.GONE
              } else {
                (fragment.binding!! as AllDownCompleteBinding).layoutBuy.visibility = View.VISIBLE
              }
            } else {
              (fragment.binding!! as AllDownCompleteBinding).layoutBuy.visibility = View.GONE
            }
          }
        } catch (t: Throwable) {
          // The catch sits inside the collect lambda, so a failure such as a null binding is
          // printed and later emissions are still handled.
          t.printStackTrace()
        }
      }
    }
  }
}
