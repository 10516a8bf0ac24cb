/*
 * Reacts to call results from the second view model's state, handling only successful results and
 * branching on their code. A hang-up disconnects the session and clears call data. It then either
 * shows a dialog or stops pending work and reopens the match screen, depending on whether a
 * pick-up was seen. A pick-up records the peer, sets the pending flag and schedules a refresh
 * runnable.
 */
package com.talmevan.nice.himi.feature.call

import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.socket.WJKeyboardSuriname
import com.talmevan.nice.himi.core.utils.DialogHelper
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PFormatBurkinaFragment.observeResults() {
    // collectLatest cancels handling of an older state when a newer one arrives; Loading, Error
    // and Empty states do nothing.
    viewModel2.state.asSharedFlow().collectLatest { state ->
        when (state) {
            is Resource2.Loading -> Unit
            is Resource2.Error -> Unit
            is Resource2.Empty -> Unit
            is Resource2.Success -> {
                val result = state.value
                // Codes other than hang-up and pick-up are ignored.
                when (WJKeyboardSuriname.fromValue(result.code)) {
                    WJKeyboardSuriname.ON_HANG_UP -> {
                        Logger.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                            .d(Decoder.decrypt(byteArrayOf(), byteArrayOf()))
                        sessionManager.disconnect()
                        callViewModel.clear()
                        // Within this file isPending is only set true on pick-up, so false means
                        // the hang-up came before any pick-up.
                        if (!isPending) {
                            // Show the hang-up dialog only if one is not already visible.
                            alertDialog?.let { dialog ->
                                if (dialog.isShowing) return@collectLatest
                            }
                            // The dialog is not cancelable, and the callback receives this
                            // fragment.
                            alertDialog = DialogHelper.showDialog(
                                requireContext(),
                                DialogActionCallback(this),
                                false,
                            )
                            // Dismissal cancels pending matches and goes back; any navigation
                            // error is printed instead of rethrown.
                            alertDialog?.setOnDismissListener {
                                try {
                                    sessionManager.cancelPendingMatches()
                                    findNavController().navigateUp()
                                } catch (error: Throwable) {
                                    error.printStackTrace()
                                }
                            }
                            return@collectLatest
                        } else {
                            // Stops the job, the pending matches, user interaction and the queued
                            // pendingRunnable before navigating.
                            job?.cancel()
                            sessionManager.cancelPendingMatches()
                            binding.isInteractive = false
                            pendingRunnable?.let(handler::removeCallbacks)
                            try {
                                // Reopens the match screen, passing the current enabled argument.
                                findNavController().navigate(
                                    MatchFragmentDirections
                                        .selfDirections(navArgs.enabled),
                                )
                            } catch (error: Throwable) {
                                error.printStackTrace()
                            }
                        }
                    }

                    WJKeyboardSuriname.ON_PICK_UP -> {
                        showCallInfo(result.detail)
                        Logger.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                            .d(Decoder.decrypt(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(callerNumber))
                        // After this, a later hang-up takes the re-navigate branch instead of the
                        // dialog.
                        isPending = true
                        callViewModel.setPeerId(result.detail.token)
                        // The runnable is kept in refreshTask so it can be referenced later, and
                        // it runs on the handler after 3000 ms.
                        LocaleRefreshRunnable(this).also {
                            refreshTask = it
                            handler.postDelayed(it, 3000)
                        }
                        callViewModel.clear()
                    }

                    else -> Unit
                }
            }
        }
    }
}
