/*
 * Emits true on askGiftTipFinished when the ask-gift tip ends.
 */
package com.talmevan.nice.himi.feature.call

internal suspend fun CStringsListener.onAskGiftTipFinished() {
    askGiftTipFinished.emit(true)
}
