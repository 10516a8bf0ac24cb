package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.manager.CGZPalauDominica

/** Whether a call is going on (the call-out's name for [CGZPalauDominica.isConnecting]). */
internal var CGZPalauDominica.inCall: Boolean
    get() = isConnecting
    set(value) {
        isConnecting = value
    }

/** Hangs up: leaves the RTC channel of the call. */
internal fun CGZPalauDominica.hangUp() = stop()
