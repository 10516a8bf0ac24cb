/*
 * Handles call socket events for the outgoing-call screen; only successful results are examined,
 * and their type string is mapped to an event kind. A hang-up ends the call through the fragment
 * and call manager, then either leaves the screen at once or, for short calls with the config
 * option on, schedules the fragment's hide runnable after a random delay. The handler keeps no
 * state of its own and reads and writes fields on the fragment.
 */
package com.talmevan.nice.himi.feature.call

import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.socket.WJKeyboardSuriname as SocketEventType
import com.talmevan.nice.himi.core.manager.CGZPalauDominica as CallManager
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.FragmentCallOutBinding
import callevent.CallEventResponse
import app.model3.AppConfig
import logging.Logger2
import kotlin.random.Random
import kotlinx.coroutines.flow.asStateFlow

internal class CallStateHandler(
    private val fragment: CallOutFragment,
    private val binding: FragmentCallOutBinding
) {
    suspend fun handle(resource: Resource2<CallEventResponse>) {
        when (resource) {
            is Resource2.Loading -> {
            }

            is Resource2.Error -> {
            }

            is Resource2.Empty -> {
            }

            is Resource2.Success -> {
                val pushService = resource.value.type
                // Event kinds other than pick-up and hang-up reach the empty else branch and are
                // ignored.
                when (val eventType = SocketEventType.fromValue(pushService)) {
                    SocketEventType.ON_PICK_UP -> {
                        Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + eventType)
                    }

                    SocketEventType.ON_HANG_UP -> {
                        // The status is marked as out of call before the hang-up work runs, so
                        // later code on the fragment sees the call as ended.
                        fragment.callStatus().inCall = false
                        fragment.onHangUp()
                        val manager: CallManager = fragment.callManager()
                        manager.hangUp()
                        // The duration is elapsed wall time since the fragment's recorded start;
                        // for example, a start 3000 ms ago gives 3000.
                        val callDuration = System.currentTimeMillis() - fragment.callStartMillis
                        Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + callDuration)
                        // A null config makes the check below false, so the normal exit path is
                        // taken.
                        val config: AppConfig? =
                            fragment.configViewModel().configState.asStateFlow().value.successOrNull()
                        // 通话不足 5 秒且配置开启时，随机延迟后再执行 hideRunnable
                        if (callDuration < 5000L && config?.delayShortCallExit == true) {
                            fragment.delayedHide = true
                            binding.ibHangUp.setVisibility(View.VISIBLE)
                            // For a 3000 ms call, the delay is 5000 plus a value from 0 to 2999
                            // plus a value from 0 to 9999, which gives 5000 to 17998 ms. The
                            // coercion keeps the bound of nextLong positive; a bound of 0 would
                            // throw.
                            fragment.handler.postDelayed(
                                fragment.hideRunnable,
                                5000L + Random.nextLong(callDuration.coerceAtLeast(1L)) + Random.nextLong(10000L)
                            )
                        } else {
                            ToastUtils.showShort(LocaleResources.getString(Keys.Codes.F2))
                            // The inclusive pop also removes callOutFragment itself from the back
                            // stack.
                            fragment.findNavController().popBackStack(R.id.callOutFragment, true)
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
