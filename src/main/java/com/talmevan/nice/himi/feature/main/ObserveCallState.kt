/*
 * Reacts to call list events by letting a call proceed or sending the user to buy coins. For each
 * event, while the call view is visible and a coordinator is set, the coordinator's id is sent
 * through the event channel and the call dialog is hidden. This happens only when the call is
 * free, the config skips the balance check, or the coins cover the price. Otherwise a toast is
 * shown and the coin goods sheet opens. With collectLatest, a newer event cancels handling of an
 * older one that is still suspended in send.
 */
package com.talmevan.nice.himi.feature.main

import android.view.View
import androidx.navigation.fragment.NavHostFragment

import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.LKTaiwanBlocked
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.InNicaraguaBinding

import app.model2.StringTriple

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun OFChannelActivity.observeCallState() {
    callModel().listEvents.asSharedFlow()
        .collectLatest {
            // Events that arrive while the call view is hidden are dropped, and pendingCall is
            // left unchanged.
            if (!isCallVisible()) {
                return@collectLatest
            }
            // pendingCall is cleared before the coordinator null check, so it resets even when no
            // call info exists.
            pendingCall = false
            val info = coordinator ?: return@collectLatest
            val config = callViewModel()._configState.asStateFlow().value.successOrNull()

            // Without a loaded config the balance check still applies.
            val configPauseTwo = config?.skipBalanceCheck ?: false
            if (!info.free && !configPauseTwo) {
                val coins = callViewModel().coins
                // With a price of 50, coins of 50 pass and the call proceeds, while 49 falls to
                // the purchase branch.
                if (coins >= info.price) {
                    eventChannel().send(
                        StringTriple(info.id)
                    )
                    (binding as InNicaraguaBinding).clOnCallDialog.visibility = View.GONE
                } else {
                    ToastUtils.showShort(LocaleResources.getString(Keys.Codes.insufficientCoins))
                    // The cast requires fragmentContainerView to host a NavHostFragment; any other
                    // fragment there throws.
                    val navController =
                        (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
                            .navController
                    navController.navigate(
                        AppDirections.coinGoodsBottomSheetDialog(LKTaiwanBlocked.SOURCE_4.value)
                    )
                }
            } else {
                // Free calls and a config that skips the check both take this path without reading
                // coins.
                eventChannel().send(
                    StringTriple(info.id)
                )
                (binding as InNicaraguaBinding).clOnCallDialog.visibility = View.GONE
            }

        }
}
