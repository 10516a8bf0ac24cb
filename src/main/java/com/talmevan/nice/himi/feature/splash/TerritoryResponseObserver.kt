/*
 * Applies a Resource2<SlotEntry> result to the fragment's sudan state after logging it. Error
 * clears loading, Empty shows it, and Loading is ignored. On Success the entry's active flag sets
 * the enabled state and decides the stored update time. Its payload becomes the user info and the
 * coin count, the strategy is refreshed, and viewModel is reset to null last.
 */
package com.talmevan.nice.himi.feature.splash

import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.data.source.preference.PreferenceHolder
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger2
import mapper.toQoeSecurity
import app.model.SlotEntry

class TerritoryResponseObserver(private val fragment: UTerritoryFragment) {
    fun onResponse(response: Resource2<SlotEntry>) {
        Logger2.logTree.log(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), response))

        when (response) {
            is Resource2.Error -> {
                UTerritoryFragment.getLoading(fragment).setLoading(false)
            }

            Resource2.Loading -> {
            }

            is Resource2.Empty -> {
                UTerritoryFragment.getLoading(fragment).setLoading(true)
            }

            is Resource2.Success -> {
                val responseDTO = response.value
                fragment.sudan.setReady(true)

                // 存储配置信息
                fragment.sudan.setEnabled(responseDTO.active)
                // The update time follows sudan.isEnabled() rather than responseDTO.active
                // directly. It stores the current epoch milliseconds when enabled and 0L
                // otherwise.
                if (fragment.sudan.isEnabled()) {
                    PreferenceHolder.getInstance().setUpdateTime(System.currentTimeMillis())
                } else {
                    PreferenceHolder.getInstance().setUpdateTime(0L)
                }

                // 关闭加载状态
                UTerritoryFragment.getLoading(fragment).setLoading(false)

                // 用户信息
                fragment.sudan.setUserInfo(toQoeSecurity(responseDTO.payload))
                // This runs only after setUserInfo has stored the mapped payload.
                fragment.sudan.loadUserEntity()

                // 更新可用代币数量
                fragment.sudan.setAvailableCoins(responseDTO.payload.coins)

                // 刷新策略
                if (responseDTO.active) {
                    Logger2.logTree.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                fragment.sudan.getStrategy(true)

                // 清除状态
                fragment.viewModel.setValue(null)
            }
        }
    }
}
