package com.talmevan.nice.himi.feature.call

import app.config2.RemoteConfig
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.databinding.CrCoilBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import mapper.toRemoteConfig

// The names the match's locale result (LocaleResultCollector: the remote video opens the video chat) gives its parts.

/** The host's shared ViewModel: it remembers that the match's video chat was opened, and keeps the call log. */
internal val PFormatBurkinaFragment.coroutinesSingle: SNCoroutinesSingle
    get() = mainViewModel

/** The match's channel. */
internal val AIBotswanaDjibouti.locale
    get() = localeState

/** The user the match card shows. */
internal val CrCoilBinding.userInfo: QOESecurity?
    get() = machUserInfo

/** The picked-up match (who picked up, on which channel), once the peer picked up. */
internal val PFormatBurkinaFragment.remoteConfig: RemoteConfig?
    get() = callerNumber?.toRemoteConfig()

/** The peer's avatar. */
internal val RemoteConfig.suffix: String
    get() = icon
