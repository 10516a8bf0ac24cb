/*
 * Emits true on the listener's freeTimeFinished flow when free time ends.
 */
package com.talmevan.nice.himi.feature.call

internal suspend fun CStringsListener.onFreeTimeFinished() {
    freeTimeFinished.emit(true)
}
