package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.VTRActivity
import com.talmevan.nice.himi.core.manager.MHSudan

/** The image viewer's arguments as [checkRoomStatus] reads them: the anchor it shows. */
class ImagesArgs(val anchor: VTRActivity)

/** The video viewer's arguments as its online-status collector reads them: the broadcaster it shows. */
class VideosArgs(val toModel: QOESecurity)

/** The id the call records know the broadcaster by. */
internal val QOESecurity.androidUniqueId: String
    get() = userId

/** A broadcaster's room counts as closed while the config's blacklist holds the broadcaster. */
internal fun MHSudan.isRoomClosed(userId: String): Boolean = isRestricted(userId)

/** Whether the user called the broadcaster before: the strategy lists the users already called. */
internal fun MHSudan.hasCalledBefore(userId: String): Boolean = getUserIdSet().contains(userId)
