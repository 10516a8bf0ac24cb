/*
 * Collects credential events from the shared single, logs each one as JSON and reacts to its code.
 * Four codes call onCredentialInvalid unless IPWFasoJamaica.isNotifyEnabled() is true. One code
 * does the same and also toasts the event's value. Another code toasts a message when the app
 * config is loaded and not enabled. Every event then ends with exceptionBehavior(false).
 */
package com.talmevan.nice.himi.feature.main

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.core.utils.successOrNull
import hg.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * 凭证观察
 */
class OFChannelActivityCredentialObserver(
    private val single: SNCoroutinesSingle,
    private val activity: OFChannelActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        single.credentialEvents.asSharedFlow().collectLatest {
            Logger2.d(Decoder.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(it))
            when (it.code) {
                100103, 10010301, 10010302, 10010303 -> {
                    if (!IPWFasoJamaica.isNotifyEnabled()) activity.pageController.onCredentialInvalid()
                }
                10010003 -> {
                    if (!IPWFasoJamaica.isNotifyEnabled()) activity.pageController.onCredentialInvalid()
                    ToastUtils.showShort(it.value)
                }
                20010024 -> {
                    // The config is read once, as it stands right now. When successOrNull gives
                    // null, the let block is skipped and no toast appears.
                    activity.appViewModel().configState.asStateFlow().value.successOrNull()?.let { appConfig ->
                        if (!appConfig.enabled) {
                            ToastUtils.showShort(
                                Decoder.decodeText(
                                    byteArrayOf(),
                                    byteArrayOf()
                                )
                            )
                        }
                    }
                }
            }
            // This runs for every event, including codes the when does not list.
            activity.pageController.exceptionBehavior(false)
        }
    }
}
