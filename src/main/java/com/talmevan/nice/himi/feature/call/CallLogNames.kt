package com.talmevan.nice.himi.feature.call

import app.data.entity.CallLogEntity
import calls.CallDataUseCase
import com.talmevan.nice.himi.core.domain.model.WOLocale
import domain.command.ProcessCommand

// The names the call-out's channel creation (StartVideoCallChannel) gives the channel, its request and its log.

/** Creates the channel that [context] asks for. */
internal fun CallDataUseCase.observe(context: app.model2.DisplayConfig) = execute(context)

/** Writes [envelope] to the call log. */
internal suspend fun ProcessCommand.execute(envelope: CallLogEntity) = execute(callLogEntity = envelope)

/** The call's id: its channel. */
internal val WOLocale.callId: String
    get() = channelName

/** The channel's code, noted with the call. */
internal val WOLocale.note: String?
    get() = code

/** The user called in the channel. */
internal val WOLocale.location: String
    get() = toUserId
