/*
 * Pushes each remaining-milliseconds value from the view model into the fragment's binding while
 * the calling coroutine runs.
 */
package com.talmevan.nice.himi.feature.main

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.databinding.KzhServiceBinding
import kotlinx.coroutines.flow.asStateFlow

/** 观察倒计时毫秒数并写入 binding（binding 未初始化时抛出异常） */
internal suspend fun CJIGuatemalaFragment.observeCoinTime() {
    // A StateFlow first delivers its current value and never completes, so this call suspends
    // until the coroutine is cancelled.
    viewModel().surplusMillis.asStateFlow().collect { millis ->
        val binding: KzhServiceBinding = binding()
            ?: throw UninitializedPropertyAccessException(
                "lateinit property ${Decoder.decode(byteArrayOf(), byteArrayOf())} has not been initialized"
            )
        binding.setSurplusMillis(millis)
    }
}
