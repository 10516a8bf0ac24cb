package com.talmevan.nice.himi.feature.call

import app.model3.AppConfig
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.HIndiaBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import logging.Logger2

// The names the locale collectors (LocaleCollector: the call-out's created channel, the match's channel) and
// ApplyLocaleResult give their parts.

/** When the call-out started. */
internal val CallOutFragment.startTime: Long
    get() = callStartMillis

/** The socket session of the call-out (the call's video messages). */
internal val CallOutFragment.sessionManager
    get() = prompt

/** The app's strategy config, as the call-out's locale collector reads it. */
internal val CallOutFragment.viewModel: SNCoroutinesSingle
    get() = single

internal val SNCoroutinesSingle.localeState
    get() = configState

/** A call-out that ends within seconds stays shown a while longer (the server's delayShortCallExit). */
internal val AppConfig.promoEnabled: Boolean
    get() = delayShortCallExit

/** Set while a failed short call-out stays shown ([pendingRunnable] closes it). */
internal var CallOutFragment.promoShown: Boolean
    get() = delayedHide
    set(value) {
        delayedHide = value
    }

internal val CallOutFragment.pendingRunnable: Runnable
    get() = hideRunnable

/** The callee of the created channel: the channel names them by their id only. */
internal val WOLocale.nickname: String
    get() = toUserId

/** Shows the callee's name on the call-out card. */
internal fun HIndiaBinding.setNickname(nickname: String) {
    tvBroadcasterName.text = nickname
}

/** The match's channel was created: its code and redirect are applied (ApplyLocaleResult). */
internal suspend fun CallFragment.handleLocaleSuccess(locale: WOLocale) =
    applyLocaleResult(Resource2.Success(locale), this, viewModel)

/** The match's channel could not be created (the miss-match dialog shows, AIBotswanaDjibouti.createQuickChatChannel). */
internal fun CallFragment.handleLocaleError(error: Resource2.Error) {
    Logger2.log(error.throwable.toString())
}
