/*
 * When the load was manual, emits Idle after a load-more and Closed after a first-page load;
 * otherwise emits nothing.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.core.utils.UiState

suspend fun loadEvent(owner: ZMongolia, isEventManual: Boolean, loadMore: Boolean) {
    if (isEventManual) {
        if (loadMore) {
            owner.uiStateFlow.emit(UiState.Idle)
        } else {
            owner.uiStateFlow.emit(UiState.Closed)
        }
    }
}
