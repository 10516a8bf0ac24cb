/*
 * Sends the first-launch flag as Resource2.Success into a producer channel, suspending until the
 * channel accepts it.
 */
package com.talmevan.nice.himi.core.data.repository

import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Resource2<Boolean>>.sendFirstLaunch(firstLaunch: Boolean) {
    this.send(Resource2.Success(firstLaunch))
}
