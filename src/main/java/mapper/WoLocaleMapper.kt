package mapper

import com.talmevan.nice.himi.core.domain.model.WOLocale
import model.WoolysLocale

fun WoolysLocale.toWoLocaleWithFlag(isMatch: Boolean = false): WOLocale =
    WOLocale(
        channelName = channelName,
        rtcToken = rtcToken,
        fromUserId = fromUserId,
        toUserId = toUserId,
        code = code,
        redirect = redirect,
        isMatch = isMatch,
    )

/** A channel to the given user, before the server has created it. */
fun String.toWoLocale(): WOLocale = WOLocale(toUserId = this)
