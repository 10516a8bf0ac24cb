/*
 * Turns each order-state result from an SXXMiss into UI and navigation steps on a
 * BJGMokaTrackFragment. Loading and Empty results are ignored, while errors and successes both
 * hide the loading animation first. On success, the fragment's tag() chooses between two paths.
 * The purchase path either opens the strong guide dialog with the view model's transparent data or
 * launches billing. The link path opens the order's note according to pageType. Transparent data
 * comes from the cache when it is present; otherwise it is loaded once and observed through
 * viewLifecycleOwner.
 */
package com.talmevan.nice.himi.feature.goods

import com.talmevan.nice.himi.Decoder
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import app.model3.AuthToken
import app.model3.OrderDetail
import app.model3.Outcome

/**
 * Never returns normally: orderState is a MutableSharedFlow, which never completes, so collection
 * lasts until the calling coroutine is cancelled.
 */
internal suspend inline fun collectMasterState(miss: SXXMiss, fragment: BJGMokaTrackFragment) {
    miss.orderState.asSharedFlow().collectLatest { h: Resource2<OrderDetail> ->
        when(h) {
            is Resource2.Loading -> Unit

            is Resource2.Error -> {
                // A failed order shows a localized toast and then falls back to
                // loadCoinPayChannel() on focusList().
                fragment.binding.loadingAnimation.visibility = View.GONE
                ToastUtils.showShort(LocaleResources.getString(Keys.Codes.requestFailed))
                miss.focusList().loadCoinPayChannel()
            }

            is Resource2.Empty -> Unit

            is Resource2.Success -> {
                fragment.binding.loadingAnimation.visibility = View.GONE
                // A matching tag selects the purchase path; any other tag treats the order's note
                // as a link to open.
                if (fragment.tag() == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                    if (fragment.viewModel().useTransparentPage()) {
                        // Cached transparent data is shown at once; navigate errors, such as an
                        // action missing from the current destination, are printed and ignored.
                        fragment.viewModel().transparent?.let {
                            try {
                                fragment.findNavController().navigate(AppDirections.strongGuideDialog(it))
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        } ?: run {
                            // Nothing cached yet: observe the load result, then request it
                            fragment.viewModel().transparentState.asSharedFlow().asLiveData().observe(
                                fragment.viewLifecycleOwner,
                                FunctionObserver<Resource2<OOMStrongTransparent>> {
                                    when(it) {
                                        is Resource2.Loading -> Unit

                                        is Resource2.Error -> {
                                            fragment.binding.loadingAnimation.visibility = View.GONE
                                        }

                                        is Resource2.Empty -> {
                                            // Empty shows the loader again while the transparent
                                            // data is still pending.
                                            fragment.binding.loadingAnimation.visibility = View.VISIBLE
                                        }

                                        is Resource2.Success -> {
                                            fragment.binding.loadingAnimation.visibility = View.GONE
                                            try {
                                                fragment.findNavController().navigate(AppDirections.strongGuideDialog(it.value))
                                            } catch (e: Throwable) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                }
                            )
                            fragment.viewModel().loadTransparent()
                        }
                    } else {
                        // Without the transparent page, billing starts straight from the loaded
                        // order detail and the host activity.
                        miss.focusList().launchBilling(fragment.requireActivity(), h.value)
                    }
                } else {
                    // Page type 0 hands the link to the activity's view model; other types start an activity for it
                    when(fragment.pageType) {
                        // Only a non-null note opens the page and dismisses; with a null note
                        // nothing happens and the dialog stays open.
                        0 -> {
                            h.value.note?.let {
                                fragment.single.openPage(AuthToken(it, Decoder.decodeString(byteArrayOf(), byteArrayOf()), true, Outcome.Idle))
                                fragment.dismiss()
                            }
                        }
                        // Branch 1 and the else branch run identical code.
                        1 -> {
                            h.value.note?.let {
                                try {
                                    // FLAG_ACTIVITY_NEW_TASK lets the intent start a new task; a
                                    // missing handler (ActivityNotFoundException) is caught and
                                    // printed.
                                    fragment.requireActivity().startActivity(Intent(Decoder.decodeString(byteArrayOf(), byteArrayOf()), Uri.parse(it)).apply {
                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    })
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                }
                                // Dismiss runs after the catch, so the dialog closes even when no
                                // activity could be started.
                                fragment.dismiss()
                            }
                        }
                        else -> {
                            h.value.note?.let {
                                try {
                                    fragment.requireActivity().startActivity(Intent(Decoder.decodeString(byteArrayOf(), byteArrayOf()), Uri.parse(it)).apply {
                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    })
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                }
                                fragment.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}
