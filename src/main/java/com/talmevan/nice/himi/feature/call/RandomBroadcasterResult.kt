/*
 * On a successful random broadcaster result, cancels activeTimer, waits a random delay, publishes
 * the value to randomBroadcasterFlow, then starts a RandomBroadcasterTimer whose finish emits the
 * finished signal.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.feature.main.RandomDelays
import logging.Logger
import kotlinx.coroutines.delay

internal suspend fun AIBotswanaDjibouti.onRandomBroadcasterResult(value: Resource2<QOESecurity>) {
    when (value) {
        is Resource2.Loading -> Unit
        is Resource2.Error -> Unit
        is Resource2.Empty -> Unit
        is Resource2.Success -> {
            activeTimer?.cancel()
            // Publish the result after a random delay, then start the follow-up timer.
            val a = RandomDelays.randomDelayMillis()
            val b = Decoder.decode(byteArrayOf(), byteArrayOf())
            Logger.d(b + a)
            // Because delay suspends, publishing and starting the timer both wait, and cancelling
            // the caller here skips both.
            delay(a)
            randomBroadcasterFlow.emit(value)
            randomBroadcasterTimer = RandomBroadcasterTimer(this)
            randomBroadcasterTimer?.start()
        }
    }
}
