/*
 * Watches the call view model's config state and uses the remaining seconds in each successful
 * result to decide whether the recharge prompt and the listener's countdown are shown or hidden.
 * Loading, error and empty states change nothing. The fragment's data binding must be set while
 * this runs, since it is force-unwrapped.
 */
package com.talmevan.nice.himi.feature.call

import androidx.core.view.isVisible
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.WChadMapperBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import logging.Logger2

// 收集通话配置，剩余秒数不多时显示充值提示并开始倒计时
internal suspend fun KLevelActionFragment.collectConfig(listener: CStringsListener) {
    // This runs as long as the calling coroutine does, and the StateFlow first delivers its
    // current value, so a config that is already loaded is handled at once.
    callViewModel().callConfig.asStateFlow().collectLatest { resource ->
        when (resource) {
            is Resource2.Loading -> {}
            is Resource2.Error -> {}
            is Resource2.Empty -> {}
            is Resource2.Success -> {
                val rs = resource.value.data.remainingSeconds.toInt()
                Logger2.tree.tag(Decoder.decode(byteArrayOf(), byteArrayOf())).log("${Decoder.cipher.decodeString(byteArrayOf(), byteArrayOf())}$rs")
                // Focus state is read only at 60 seconds or less; above that, the null result
                // makes giftActive false and the else branch hides everything. For example, rs =
                // 45 with countdownVisible false shows the prompt, but with it true the prompt is
                // hidden.
                val gifts = if (rs <= 60) focus().countdownVisible.asStateFlow().value else null
                val giftActive = gifts ?: false
                if (rs <= 60 && !giftActive) {
                    Logger2.tree.tag(Decoder.cipher.decodeString(byteArrayOf(), byteArrayOf())).log("${Decoder.cipher.decodeString(byteArrayOf(), byteArrayOf())}${userState().getAvailableCoins()}${Decoder.cipher.decodeString(byteArrayOf(), byteArrayOf())}${listener.count}")
                    if (userState().getAvailableCoins() > 0) {
                        // 有余额时最多提示 5 次
                        if (listener.count < 5) {
                            val binding = dataBinding!! as WChadMapperBinding
                            binding.tvDuration.text = "${resource.value.data.remainingSeconds}"
                            listener.showCountdown(rs)
                            binding.rechargeCoins.isVisible = true
                        }
                    } else {
                        // With no available coins, the prompt is shown on every emission, without
                        // the count limit.
                        val binding = dataBinding!! as WChadMapperBinding
                        binding.tvDuration.text = "${resource.value.data.remainingSeconds}"
                        listener.showCountdown(rs)
                        binding.rechargeCoins.isVisible = true
                    }
                } else {
                    (dataBinding!! as WChadMapperBinding).rechargeCoins.isVisible = false
                    listener.hideCountdown()
                }
            }
        }
    }
}
