/*
 * Turns the recharge flag into the floating button's visibility, and a successfully loaded config
 * can still hide the button while the flag is true.
 */
package com.talmevan.nice.himi.feature.main

import android.view.View
import com.talmevan.nice.himi.core.utils.successOrNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow

internal class OFChannelActivityRechargeVisibility(
    private val activity: OFChannelActivity,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            // The config is read once per flag value, so a later config change has no effect until
            // the flag emits again.
            val configState = activity.viewModel().configState.asStateFlow().value
            val config = configState.successOrNull()
            if (config != null) {
                if (config.rechargeHidden) {
                    // INVISIBLE keeps the button's layout space, unlike GONE.
                    activity.t().ivRechargeFloat.visibility = View.INVISIBLE
                } else {
                    activity.t().ivRechargeFloat.visibility = View.VISIBLE
                }
            } else {
                // While the config has no success value, the button is shown by default.
                activity.t().ivRechargeFloat.visibility = View.VISIBLE
            }
        } else {
            activity.t().ivRechargeFloat.visibility = View.INVISIBLE
        }
    }
}
