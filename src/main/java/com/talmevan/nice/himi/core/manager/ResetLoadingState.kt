/*
 * Emits false on the list's loadingState, suspending for as long as emit suspends.
 */
package com.talmevan.nice.himi.core.manager

internal suspend fun resetLoadingState(list: LOFocusList) {
    list.loadingState.emit(false)
}
