/*
 * Reacts to socket responses from the call state, logging each one and then routing successful
 * ones by their code. A hang-up code pops the video chat screen, runs afterCall, clears loading
 * and sends a log event. An available-coins code may show a low-coins toast. Other codes and
 * non-success resources do nothing, and collectLatest cancels a still-running handler when a newer
 * response arrives.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.cString
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.cString
import com.talmevan.nice.himi.core.domain.model.socket.WJKeyboardSuriname
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import logging.Logger2
import app.model2.ConfigSnapshot
import app.model2.ItemList
import app.model2.Notice3

internal suspend fun KLevelActionFragment.collectResponses(single: SNCoroutinesSingle) {
    val flow = callState().responses.asSharedFlow()
    flow.collectLatest { resource ->
        Logger2.tree.tag(Decoder.decode(byteArrayOf(), byteArrayOf())).log(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(resource.successOrNull()))
        when (resource) {
            is Resource.Success -> {
                when (WJKeyboardSuriname.fromValue(resource.value.code)) {
                    WJKeyboardSuriname.ON_HANG_UP -> {
                        val tag = Logger2.tree
                        tag.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + findNavController().currentDestination?.navigatorName)
                        // The inclusive flag removes videoChatFragment itself, so the destination
                        // below it becomes current.
                        findNavController().popBackStack(R.id.videoChatFragment, true)
                        // the broadcaster ended the call: the rate sheet (its own hang-up's answer comes after the screen left)
                        afterCall()
                        single.setLoading(false)
                        // Reports the hang-up with the current user's id as title, or null if
                        // there is no user entity.
                        focusList().sendLogEvent(
                            ItemList(
                                listOf(
                                    ConfigSnapshot(
                                        listOf(
                                            Notice3(
                                                title = userState().getUserEntity()?.userId,
                                                body = Decoder.decode(byteArrayOf(), byteArrayOf()),
                                                subtitle = Decoder.decode(byteArrayOf(), byteArrayOf())
                                            )
                                        ),
                                        deviceId = Decoder.decode(byteArrayOf(), byteArrayOf())
                                    )
                                )
                            )
                        )
                    }

                    WJKeyboardSuriname.AVAILABLE_COINS -> {
                        // Only warns once coin goods have loaded; before that this branch does
                        // nothing.
                        if (focus().coinGoodsState.asStateFlow().value.successOrNull() != null) {
                            // A strict comparison: 50 coins against a unitPrice of 30 returns
                            // early with no toast, while 30 against 30 shows it. A missing peer
                            // price counts as 0, so any positive balance skips the toast.
                            if (userState().getAvailableCoins() > (viewModel.peerUserInfo.value.successOrNull()?.unitPrice ?: 0)) {
                                return@collectLatest
                            }
                            ToastUtils.showShort(Keys.Codes.coinsToast.cString())
                        }
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
