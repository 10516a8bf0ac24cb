/*
 * Forwards OAuth slot results to oauthFlow on both success and error, and also logs errors at
 * debug level; loading and empty states emit nothing.
 */
package com.talmevan.nice.himi.feature.splash

import app.model.SlotEntry
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger2

internal suspend fun XPromotion.handleOauthResult(result: Resource2<SlotEntry>) {
    when (result) {
        is Resource2.Error -> {
            oauthFlow.emit(result)
            Logger2.Log2.d(result.toString())
        }

        is Resource2.Loading -> {}
        is Resource2.Empty -> {}

        is Resource2.Success -> {
            oauthFlow.emit(result)
        }
    }
}
