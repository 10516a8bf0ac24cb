/*
 * Reacts to each state of an order-detail request as a callback: it sets the shared loading
 * indicator, starts billing with the returned order on success, and on error shows a toast and
 * reloads the coin pay channels.
 */
package com.talmevan.nice.himi.feature.goods

import app.model3.OrderDetail
import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle

internal class ResultHandler(
    private val single: SNCoroutinesSingle,
    private val fragment: UIXFragment
) : (Resource2<OrderDetail>) -> Unit {

    override fun invoke(result: Resource2<OrderDetail>) {
        // Loading changes nothing here, and only Empty switches the indicator on.
        when (result) {
            is Resource2.Loading -> Unit

            is Resource2.Error -> {
                single.setLoading(false)
                ToastUtils.showShort(LocaleResources.getString(Keys.Codes.toastMessageId))

                fragment.focusList().loadCoinPayChannel()
            }

            is Resource2.Empty -> {
                single.setLoading(true)
            }

            is Resource2.Success -> {
                // Billing is launched with the host activity before the indicator is cleared.
                fragment.focusList().launchBilling(fragment.requireActivity(), result.value)
                single.setLoading(false)
            }
        }
    }
}
