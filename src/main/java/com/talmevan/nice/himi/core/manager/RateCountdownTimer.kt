/*
 * Counts down from the given milliseconds in one-second ticks and sends the whole seconds left to
 * the list's countdownFlow. When the countdown finishes, it hides the promotion countdown through
 * the list.
 */
package com.talmevan.nice.himi.core.manager

import android.os.CountDownTimer
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.expands.formatDuration
import logging.Logger
import kotlinx.coroutines.launch

internal class RateCountdownTimer(
    millis: Long,
    private val list: LOFocusList
) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        Logger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + formatDuration(millisUntilFinished / 1000))
        // Each tick launches a new job and stores it in rateJob, replacing the previous reference.
        // Integer division drops the remainder, so 5,900 ms left emits 5.
        list.rateJob = list.scope.launch {
            list.countdownFlow.emit(millisUntilFinished / 1000)
        }
    }

    override fun onFinish() {
        Logger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        list.setPromotionCountdownVisibility(visible = false)
    }
}
