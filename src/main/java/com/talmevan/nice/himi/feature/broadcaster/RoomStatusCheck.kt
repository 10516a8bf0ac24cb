package com.talmevan.nice.himi.feature.broadcaster

internal fun checkRoomStatus(fragment: TOKLongConfigFragment) {
    val isClosed = fragment.roomCache.isRoomClosed(fragment.args.anchor.id)
    fragment.updateCallState(null, isClosed)
    // Not known locally: request it from the server
    if (!isClosed) {
        fragment.securityViewModel.fetchSecurity(fragment.args.anchor.id)
    }
}
