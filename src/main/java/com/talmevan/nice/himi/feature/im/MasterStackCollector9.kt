/*
 * Listens to the result lists from the fragment's view model and acts on each according to the
 * fragment's actionType. A result is ignored unless QPagerFragment.isActive reports the fragment
 * active, and otherwise clears the pending flag first. For action 1 it uses the pager config, the
 * shared security value, the selected security and the coin balance to decide whether to open the
 * private chat or to show a blocked tip with the coin purchase sheet. Action 4 settles the
 * permission callback, and action 2 writes a log entry.
 */
package com.talmevan.nice.himi.feature.im

import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.domain.model.PIWAntarcticaResource as ChatSource
import com.talmevan.nice.himi.core.domain.model.QGBissauMeasure as PrivateChatArgs
import com.talmevan.nice.himi.core.domain.model.LKTaiwanBlocked as PromotionSource
import com.talmevan.nice.himi.core.utils.successOrNull
import hg.AppLogger
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class MasterStackCollector9(private val fragment: QPagerFragment) {

    /**
     * Runs until the calling coroutine is cancelled; onResult does not suspend, so each list is
     * handled to the end before the next is taken.
     */
    suspend fun run() {
        val it = fragment.viewModelOf().resultFlow
        val itLocal = it
        val value2 = itLocal.asSharedFlow()
        value2.collectLatest { list -> onResult(list) }
    }

    private fun onResult(list: List<String>) {
        // Returning early leaves isPending unchanged, so a result that arrives while the fragment
        // is not active does not clear the pending state.
        if (!QPagerFragment.isActive(fragment)) {
            return
        }

        fragment.isPending = false
        val actionType = fragment.actionType


        // This block returns on every path, and actionType values other than 1, 2 and 4 do
        // nothing.
        if(actionType == 1){
            fragment.viewModelOf()
            // A null config skips the premium and coin checks and falls through to the plain
            // navigation at the end of this block.
            val config = fragment.pagerViewModel().configState.asStateFlow().value.successOrNull()
            if (config != null) {
                // Non-premium users need enough coins before the chat opens, while premium users
                // skip the coin check.
                if(!config.isPremium){
                    val security = fragment.sharedViewModel().securityFlow.asStateFlow().value.successOrNull()
                    if (security != null) {
                        val selected = fragment.pagerViewModel().selectedSecurity.asStateFlow().value.successOrNull()
                        // The threshold depends on the selection: a missing or non-VIP one is
                        // checked against fallbackThreshold, a VIP one against threshold. With
                        // coins 50, fallbackThreshold 60 and threshold 40, a non-VIP selection
                        // gets the blocked tip and a VIP one opens the chat.
                        if(selected == null || !selected.isVip){
                            // The comparison is inclusive, so a balance equal to the threshold is
                            // enough.
                            if (fragment.pagerViewModel().coins >= security.fallbackThreshold) {
                                // Navigation errors, such as an action unknown to the current
                                // destination, are printed and swallowed so the collector keeps
                                // running.
                                try {
                                    val args = PrivateChatArgs(fragment.args().userId, security.name ?: "", ChatSource.CONVERSATION.value)
                                    fragment.findNavController().navigate(
                                        PrivateChatFragmentDirections.factory.actionToPrivateChat(
                                            args
                                        )
                                    )
                                } catch (th: Throwable) {
                                    th.printStackTrace()
                                }
                            } else {
                                // With too few coins the user sees the blocked tip and the coin
                                // purchase sheet opens with source SOURCE_26.
                                ToastUtils.showShort(LocaleResources.getString(Keys.Codes.blockedTipId))
                                try {
                                    fragment.findNavController().navigate(
                                        AppDirections.coinGoodsBottomSheetDialog(
                                            PromotionSource.SOURCE_26.value
                                        )
                                    )
                                } catch (th2: Throwable) {
                                    th2.printStackTrace()
                                }
                            }
                            // Returning here stops the VIP threshold check below from also running
                            // for the same result.
                            return
                        }
                        
                        // Reached only when the selected security is VIP.
                        if (fragment.pagerViewModel().coins >= security.threshold) {
                            try {
                                val args = PrivateChatArgs(fragment.args().userId, security.name ?: "", ChatSource.CONVERSATION.value)
                                fragment.findNavController().navigate(
                                    PrivateChatFragmentDirections.factory.actionToPrivateChat(
                                        args
                                    )
                                )
                            } catch (th: Throwable) {
                                th.printStackTrace()
                            }
                        } else {
                            ToastUtils.showShort(LocaleResources.getString(Keys.Codes.blockedTipId))
                            try {
                                fragment.findNavController().navigate(
                                    AppDirections.coinGoodsBottomSheetDialog(
                                        PromotionSource.SOURCE_26.value
                                    )
                                )
                            } catch (th2: Throwable) {
                                th2.printStackTrace()
                            }
                        }
                        // When no security value is available on the non-premium path, the method
                        // instead falls through to the final lookup below.
                        return
                    }
                } else {
                    // Premium users go straight to the chat as soon as a security value is
                    // available.
                    val security = fragment.sharedViewModel().securityFlow.asStateFlow().value.successOrNull()
                    if (security != null) {
                        try {
                            val args = PrivateChatArgs(fragment.args().userId, security.name ?: "", ChatSource.CONVERSATION.value)
                            fragment.findNavController().navigate(
                                PrivateChatFragmentDirections.factory.actionToPrivateChat(
                                    args
                                )
                            )
                        } catch (th: Throwable) {
                            th.printStackTrace()
                        }

                        return
                    }
                }
            }

            // Reached when the config is null or no security value was found above; without a
            // security value nothing opens.
            val security = fragment.sharedViewModel().securityFlow.asStateFlow().value.successOrNull()
            if (security != null) {
                try {
                    val args = PrivateChatArgs(fragment.args().userId, security.name ?: "", ChatSource.CONVERSATION.value)
                    fragment.findNavController().navigate(
                        PrivateChatFragmentDirections.factory.actionToPrivateChat(
                            args
                        )
                    )
                } catch (th: Throwable) {
                    th.printStackTrace()
                }
            }
            return
        }



        if (actionType == 4) {
            // An empty list confirms the permission callback and a non-empty one cancels it; with
            // no callback set, nothing happens.
            if (list.isEmpty()) {
                fragment.permissionCallback?.confirmed()
            } else {
                fragment.permissionCallback?.cancelled()
            }
        } else if (actionType == 2) {
            val decode = Decoder.decode(kotlin.ByteArray(0), kotlin.ByteArray(0))
            AppLogger.Default.log(decode)
        }
    }
}
