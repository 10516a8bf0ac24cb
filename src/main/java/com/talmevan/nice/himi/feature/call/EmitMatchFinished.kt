package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.Resource2

// Signals that the match countdown has run out.
suspend fun AIBotswanaDjibouti.emitMatchFinished() {
    matchFinishedFlow.emit(Resource2.Success(true))
}
