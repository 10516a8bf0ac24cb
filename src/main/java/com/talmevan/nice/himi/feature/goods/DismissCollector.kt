/*
 * Dismisses the fragment once the pay model's close-request flag turns true, suspending until the
 * calling coroutine is cancelled.
 */
package com.talmevan.nice.himi.feature.goods

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectDismiss(fragment: UIXFragment) {

    fragment.payModel().closeRequested.asStateFlow().collectLatest { closeRequested ->
        if (closeRequested) {
            fragment.dismiss()
        }
    }
}
