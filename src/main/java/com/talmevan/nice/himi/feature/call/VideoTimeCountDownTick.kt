/*
 * Publishes the listener's current videoTimeCount value, read at call time, on videoTimeCountFlow.
 */
package com.talmevan.nice.himi.feature.call

suspend fun CStringsListener.emitVideoTimeCount() {
    videoTimeCountFlow.emit(videoTimeCount)
}
