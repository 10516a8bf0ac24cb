/*
 * Publishes the listener's current lessCoinsCount value, read at call time, on lessCoinsCountFlow.
 */
package com.talmevan.nice.himi.feature.call

suspend fun CStringsListener.emitLessCoinsCount() {
    lessCoinsCountFlow.emit(lessCoinsCount)
}
