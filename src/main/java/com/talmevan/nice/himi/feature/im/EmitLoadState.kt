/*
 * Emits a UI state only for manually triggered loads: Idle after loading more, Closed after a full
 * load. Automatic loads emit nothing.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.core.utils.UiState

/**
 *
 *  手动触发时，根据是否加载更多发出对应的界面状态
 *
 * @param isEventManual 是否为手动触发的事件
 * @param loadMore 是否为加载更多操作
 *
 */
suspend fun ConversationListManager.emitLoadState(
    isEventManual: Boolean,
    loadMore: Boolean
) {
    if (isEventManual) {
        if (loadMore) {
            uiState.emit(UiState.Idle)
        } else {
            uiState.emit(UiState.Closed)
        }
    }
}
