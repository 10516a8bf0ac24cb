/*
 * Publishes the listener's current freeTimeCount value, read at call time, on freeTimeCountFlow.
 */
package com.talmevan.nice.himi.feature.call

suspend fun CStringsListener.emitFreeTimeCount() {
    freeTimeCountFlow.emit(freeTimeCount)
}
