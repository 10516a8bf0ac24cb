package com.talmevan.nice.himi.core.manager

import io.rong.imlib.model.MessageContent
import kotlinx.coroutines.flow.FlowCollector

// The content is passed on unchecked; the flow is typed for command messages.
@Suppress("UNCHECKED_CAST")
suspend fun ImManager.emitCommandMessage(msgContent: MessageContent) {
    (commandFlow as FlowCollector<MessageContent>).emit(msgContent)
}
