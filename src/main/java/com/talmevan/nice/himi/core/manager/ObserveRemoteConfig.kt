/*
 * Observes the config keyed by the response's title and hands each Boolean resource to
 * logResource, suspending until the flow completes.
 */
package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.StringDecoder
import config.ConfigResponse
import model.ConfigRequest

suspend fun ImManager.observeRemoteConfig(configResponse: ConfigResponse) {
    repository.observeConfig(ConfigRequest(
        configResponse.config.title,
        type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )).collect { resource ->
        logResource(resource)
    }
}
