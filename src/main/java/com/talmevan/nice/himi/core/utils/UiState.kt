/*
 * Screen state with three singleton values: Idle, Active and Closed.
 */
package com.talmevan.nice.himi.core.utils

sealed class UiState {
    data object Idle : UiState()
    data object Active : UiState()
    data object Closed : UiState()
}
