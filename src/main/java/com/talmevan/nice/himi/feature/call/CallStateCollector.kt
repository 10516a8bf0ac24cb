package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle

/** Follows the call's state: a status other than 0 ends the call, clears its user and leaves the screen. */
internal fun CallStateCollector(fragment: KLevelActionFragment, single: SNCoroutinesSingle): suspend (Int) -> Unit =
    { status ->
        if (status != 0) {
            single.callUserId = null
            fragment.hangUp()
        }
    }
