/*
 * Logs each new coin count and writes it into the fragment's layout.
 */
package com.talmevan.nice.himi.feature.personal

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.databinding.NSelfGuineaBinding
import logging.Logger2

/**
 * Throws if binding is null or is not an NSelfGuineaBinding.
 */
internal fun GEngineFragment.handleCoinCount(coinCount: Int) {
    Logger2.log("${Decoder.decode(byteArrayOf(), byteArrayOf())}$coinCount")
    (binding!! as NSelfGuineaBinding).setCoins(coinCount)
}
