/*
 * Logs once, then suspends while collecting the view model's coin counts, handing each one to
 * handleCoinCount for display.
 */
package com.talmevan.nice.himi.feature.personal

import com.talmevan.nice.himi.Decoder
import kotlinx.coroutines.flow.collectLatest
import logging.Logger2

internal suspend fun GEngineFragment.collectCoinCount() {
    Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()))
    viewModel.coinCount.collectLatest { path ->
        handleCoinCount(path)
    }
}
