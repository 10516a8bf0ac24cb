/*
 * Signals the end of the broadcaster countdown by emitting Success(true) into
 * randomBroadcasterFinishedFlow.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun AIBotswanaDjibouti.onRandomBroadcasterFinished() {
    randomBroadcasterFinishedFlow.emit(Resource2.Success(true))
}
