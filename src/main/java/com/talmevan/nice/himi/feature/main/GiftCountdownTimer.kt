/*
 * Counts down five seconds, ignoring per-second ticks, then reports completion through
 * onSendGiftTimerFinished.
 */
package com.talmevan.nice.himi.feature.main

import android.os.CountDownTimer

class GiftCountdownTimer(
    private val single: SNCoroutinesSingle
) : CountDownTimer(5000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) = Unit

    override fun onFinish() {
        single.onSendGiftTimerFinished()
    }
}
