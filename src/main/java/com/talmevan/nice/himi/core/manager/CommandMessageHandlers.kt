package com.talmevan.nice.himi.core.manager

import app.config2.CommandPayload
import app.config2.Config
import app.model2.RemoteConfig
import com.talmevan.nice.himi.core.domain.model.socket.WJKeyboardSuriname
import com.talmevan.nice.himi.core.utils.Resource2
import io.rong.message.CommandMessage
import kotlinx.coroutines.flow.collect

// The handlers of the IM command messages that drive the call flow (see MessageReceiveListener): the call events
// go to the call screens through the communicate manager's responseFlow.

/** Hands a command message on to the ones that follow [ImManager.commandFlow]. */
internal suspend fun handleCommandContent(manager: ImManager, content: CommandMessage) {
    manager.emitCommandMessage(content)
}

/** The server's estimate of when the call ends: the call screens show it. */
internal suspend fun handleEstimatedHangUpTime(manager: ImManager, payload: CommandPayload) {
    manager.rechargeHelper.responseFlow.emit(Resource2.Success(payload))
    manager.rechargeHelper.callConfig.value = Resource2.Success(payload)
}

/** A call comes in while calls are off: it is hung up. */
internal suspend fun handleCallDisabled(manager: ImManager, payload: CommandPayload) {
    cancelCallRequest(manager, payload)
}

/** A further call comes in while one is going on: it is hung up. */
internal suspend fun cancelCallRequest(manager: ImManager, payload: CommandPayload) {
    manager.repository.videoCallHangUp(RemoteConfig(key = payload.sessionId)).collect()
}

/** The other side hung up: the call screens close the call. */
internal suspend fun handleHangUp(manager: ImManager, payload: CommandPayload) {
    manager.rechargeHelper.responseFlow.emit(Resource2.Success(payload))
}

/** After a hang-up the call's cost is settled: the user's coins are loaded again. */
internal suspend fun handleHangUpReport(manager: ImManager, config: Config) {
    manager.configStore.refresh()
}

/** The other side picked up: the call screens join the call. */
internal suspend fun handlePickUp(manager: ImManager, payload: CommandPayload) {
    manager.rechargeHelper.responseFlow.emit(Resource2.Success(payload))
}

/** The free flash-chat times changed: the call screens are told. */
internal suspend fun handleFlashChatFreeTimes(manager: ImManager, config: Config) {
    manager.rechargeHelper.responseFlow.emit(
        Resource2.Success(CommandPayload(action = WJKeyboardSuriname.FLASH_CHAT_FREE_TIMES.value, config = config))
    )
}
