package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.manager.BThailandNigeria
import com.talmevan.nice.himi.core.manager.CGZPalauDominica

/** Leaves the RTC room of the current session once the peer hung up. */
internal fun BThailandNigeria.disconnect() = leaveRoom(sessionId)

/** Starts the call: joins the RTC [channel] with its [token] under the account [id]. */
internal fun CGZPalauDominica.start(token: String, id: String, channel: String) = joinChannel(token, channel, id)

/** Hangs up the rejected call [id]: leaves its room. */
internal fun BThailandNigeria.onHangUp(id: String) = leaveRoom(id)
