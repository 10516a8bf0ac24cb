/*
 * Logs a marker line for each state of a Boolean result, adding the throwable's message on error;
 * Empty logs nothing.
 */
package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import logging.Logger

fun logResource(resource: Resource<Boolean>) {
    when (resource) {
        is Resource.Loading -> Logger.log("@@@ Loading>>>")
        is Resource.Success -> Logger.log("@@@ Success>>>")
        is Resource.Error -> Logger.log("@@@ Error>>> ${resource.throwable.message}")
        is Resource.Empty -> Unit
    }
}
