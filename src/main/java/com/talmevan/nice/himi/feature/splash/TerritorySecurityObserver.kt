/*
 * Logs each Resource2<QOESecurity> result. On Success it pushes the result into the fragment's
 * sudan: the user info, the converted user entity and the available coins, then a strategy refresh
 * before viewModel is reset to null. Errors go to XWWeekHuangguang.checkText as strings, and no
 * case here touches the loading indicator.
 */
package com.talmevan.nice.himi.feature.splash

import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.XWWeekHuangguang
import logging.Logger2
import mapper.toSecurityInfo

class TerritorySecurityObserver(private val fragment: UTerritoryFragment) {
    fun onResponse(response: Resource2<QOESecurity>) {
        Logger2.logTree.log(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), response))

        when (response) {
            is Resource2.Error -> {
                XWWeekHuangguang.checkText(response.toString())
            }

            Resource2.Loading -> {
            }

            is Resource2.Empty -> {
            }

            is Resource2.Success -> {
                // The same value feeds setUserInfo directly and updateUserEntity through
                // toSecurityInfo.
                fragment.sudan.setUserInfo(response.value)
                // 更新用户实体
                fragment.sudan.updateUserEntity(response.value.toSecurityInfo())
                // 更新可用代币数量
                fragment.sudan.setAvailableCoins(response.value.availableCoins)

                // 刷新策略
                fragment.sudan.getStrategy(true)

                // 清除状态
                fragment.viewModel.setValue(null)
            }
        }
    }
}
