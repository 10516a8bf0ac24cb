package com.talmevan.nice.himi.feature.call

import app.model3.ServerConfig
import coil.load
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.CrCoilBinding
import com.talmevan.nice.himi.databinding.FCheckUserBinding
import com.talmevan.nice.himi.databinding.HIndiaBinding

/** The collector that keeps the check-user card on the latest caller state. */
internal fun bindingCollector(binding: FCheckUserBinding): suspend (Resource2<ServerConfig>) -> Unit =
    { response -> handleFCheckUserResponse(binding, response) }

/** The call-out card shows the callee's name and avatar. */
internal fun HIndiaBinding.setServerConfig(config: ServerConfig?) = setUserNameAvatarInfo(config)

/** Whether the match screen still takes the user's input (its close button). */
internal var CrCoilBinding.isInteractive: Boolean
    get() = closeButton.isEnabled
    set(value) {
        closeButton.isEnabled = value
    }

/** The match card shows who picked up: name, age, country and avatar. */
internal fun CrCoilBinding.setUserInfo(info: QOESecurity?) {
    if (info == null) return
    nickName.text = info.nickname
    age.text = info.age.toString()
    county.text = info.country
    avatar.load(info.avatar)
}

/** The channel's RTC token. */
internal val WOLocale.token: String
    get() = rtcToken

/** The user called in the channel. */
internal val WOLocale.id: String
    get() = toUserId

/** The channel's name. */
internal val WOLocale.channel: String
    get() = channelName
