/*
 * Counts down three seconds in one-second ticks, logging on each tick, then hands the finished
 * signal to the view model.
 */
package com.talmevan.nice.himi.feature.call

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.talmevan.nice.himi.Decoder
import logging.Logger
import kotlinx.coroutines.launch

class RandomBroadcasterTimer(private val djibouti: AIBotswanaDjibouti) : CountDownTimer(3000, 1000) {
    override fun onFinish() {
        // onFinish is not a suspend function, so the suspending emit is launched in
        // viewModelScope.
        djibouti.viewModelScope.launch { djibouti.onRandomBroadcasterFinished() }
    }
    override fun onTick(millisUntilFinished: Long) {
        val a = Decoder.decode(byteArrayOf(), byteArrayOf())
        Logger.d(a)
    }
}
