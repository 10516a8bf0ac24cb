package com.talmevan.nice.himi.feature.call

import android.widget.TextView
import app.model3.ServerConfig
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmevan.nice.himi.databinding.AxiBulgariaBinding
import com.talmevan.nice.himi.databinding.HIndiaBinding

/** The callee shown on the call-out card. */
internal val HIndiaBinding.broadcasterInfo: ServerConfig?
    get() = userNameAvatarInfo

/** The call-out card's permission banner (layout_request_tip). */
internal val HIndiaBinding.permissionBanner: AxiBulgariaBinding
    get() = layoutRequestTip

/** The banner itself, shown while a call permission is missing. */
internal val AxiBulgariaBinding.permissionCard: ConstraintLayout
    get() = permissionTipLayout

/** The text naming the missing permissions. */
internal val AxiBulgariaBinding.permissionMessage: TextView
    get() = permissionTipText

/** The "turn on" button, opening the app's settings. */
internal val AxiBulgariaBinding.permissionAction: TextView
    get() = turnOnText
