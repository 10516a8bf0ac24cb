/*
 * A successful pay channel result is published on promotionState and then the config is refreshed;
 * loading, empty and error results change nothing.
 */
package com.talmevan.nice.himi.core.manager

import app.model3.OptionalGroup
import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun LOFocusList.handleCoinPayChannelResult(result: Resource2<OptionalGroup>) {
    when (result) {
        is Resource2.Loading -> {}
        is Resource2.Empty -> {}
        is Resource2.Error -> {}
        is Resource2.Success -> {
            promotionState.emit(result)
            getConfig().refresh()
        }
    }
}
