/*
 * Signals that the gift count tip finished by emitting true on giftCountTipFinishedFlow.
 */
package com.talmevan.nice.himi.feature.call

suspend fun CStringsListener.emitGiftCountTipFinished() {
    giftCountTipFinishedFlow.emit(true)
}
