/*
 * Only Success reaches UI state, and the whole Resource2 wrapper is emitted. There is no size
 * check, so an empty friend list still arrives in gameBannerState as Success.
 */
package com.talmevan.nice.himi.core.manager

import app.model3.Track
import app.model3.Options
import com.talmevan.nice.himi.core.utils.Resource2

/**
 * 处理好友列表流副作用
 *
 * - [Resource2.Success]：更新 [gameBannerState]
 * - [Resource2.Loading] / [Resource2.Error] / [Resource2.Empty]：好友列表无 UI 副作用，忽略
 */
internal suspend fun UserManager.collectFriendList(result: Resource2<List<Options>>) {
    when (result) {
        is Resource2.Loading -> return
        is Resource2.Error -> return
        is Resource2.Empty -> return
        is Resource2.Success -> {
            gameBannerState.emit(result)
        }
    }
}
