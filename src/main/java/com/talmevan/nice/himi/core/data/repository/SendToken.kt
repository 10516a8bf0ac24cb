/*
 * Sends a token string as Resource2.Success into the receiving producer channel, suspending until
 * accepted.
 */
package com.talmevan.nice.himi.core.data.repository

import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Resource2<String>>.sendToken(token: String) {
    this.send(Resource2.Success(token))
}
