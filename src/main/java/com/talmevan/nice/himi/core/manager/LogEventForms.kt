package com.talmevan.nice.himi.core.manager

import app.model2.ConfigSnapshot
import app.model2.TrackInfo

// The billing manager's tracking events name the fields of TrackInfo and ConfigSnapshot by their server meaning.

/** A tracking event: its fields in TrackInfo's order. */
internal fun TrackInfo(
    eventCode: String,
    currentPageName: String,
    uniqueId: String,
    nextTargetPage: String,
    buryPointLogDetailGreenwichMeanTime: Long,
    intervalSec: Long,
    customRemarks: String,
    deltaMsec: Long,
): TrackInfo = TrackInfo(
    eventCode, currentPageName, uniqueId, nextTargetPage,
    buryPointLogDetailGreenwichMeanTime, intervalSec, customRemarks, deltaMsec
)

/** A log event of the given type (the snapshot's deviceId field, as the other log senders fill it). */
internal fun <T> ConfigSnapshot(items: List<T>, logType: String): ConfigSnapshot<T> =
    ConfigSnapshot(items = items, deviceId = logType)
