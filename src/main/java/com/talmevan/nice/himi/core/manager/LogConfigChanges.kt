/*
 * Observes the config keyed by the response's title and logs each emitted resource as text.
 */
package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.StringDecoder
import config.ConfigResponse
import kotlinx.coroutines.flow.collectLatest
import logging.Logger
import model.ConfigRequest

suspend fun ImManager.logConfigChanges(configResponse: ConfigResponse) {
    // collectLatest keeps the caller suspended until the config flow completes.
    repository.observeConfig(ConfigRequest(
        configResponse.config.title,
        type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )).collectLatest { resource ->
        Logger.log(resource.toString())
    }
}
