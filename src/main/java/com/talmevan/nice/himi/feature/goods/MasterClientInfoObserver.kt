/*
 * Receives Resource2 states of a ClientInfo and branches on each one; the Loading, Error and Empty
 * branches do nothing.
 */
package com.talmevan.nice.himi.feature.goods

import com.talmevan.nice.himi.core.utils.Resource2
import app.model2.ClientInfo

internal class MasterClientInfoObserver : suspend (Resource2<ClientInfo>) -> Unit {
    override suspend fun invoke(resource: Resource2<ClientInfo>) {
        when (resource) {
            is Resource2.Loading -> {
            }
            is Resource2.Error -> {
            }
            is Resource2.Empty -> {
            }
            is Resource2.Success -> {
                // On Success, the loaded ClientInfo is read from value.
                val clientInfo = resource.value
            }
        }
    }
}
