/*
 * Starts an outgoing video call by sending a fresh random call id and the target user in a
 * DisplayConfig to configRepository, then forwarding each result to localeFlow. On success it also
 * stores a caller-side call log through commandProcessor. createVideoCallChannel runs this in
 * viewModelScope.
 */
package com.talmevan.nice.himi.feature.call

import app.data.entity.CallLogEntity
import app.model2.DisplayConfig
import com.talmevan.nice.himi.core.utils.Resource2
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

private suspend fun PJFail.startVideoCallChannel(callSource: Int, userId: String, avatarUrl: String) {
    // 创建通话频道，成功后写入通话记录
    val callId = UUID.randomUUID().toString()
    val context = DisplayConfig(
        callSource = callSource,
        callType = 1,
        callId = callId,
        qrCodeId = userId
    )
    // collectLatest cancels the block still running for an older emission when a newer one
    // arrives.
    configRepository.observe(context = context).collectLatest { dataResult ->
        when (dataResult) {
            is Resource2.Success -> {
                localeFlow.emit(dataResult)
                val config = dataResult.data
                // 入库
                val startTime = System.currentTimeMillis()
                // The logged id comes from the repository result, not from the locally generated
                // callId.
                val callID = config.callId
                // A null note is stored as an empty string.
                val note = config.note ?: ""
                val location = config.location
                val callLog = CallLogEntity(
                    callId = callID,
                    note = note,
                    location = location,
                    startTime = startTime,
                    qrCodeId = userId,
                    faceUrl = avatarUrl,
                    isCaller = true,
                    callStatus = 0
                )
                commandProcessor.execute(envelope = callLog)
            }
            is Resource2.Error -> {
                localeFlow.emit(dataResult)
            }
            else -> {}
        }
    }
}

/** The call-out starts the call to [userId] from [callSource]: creates its channel and writes the call log. */
internal fun PJFail.createVideoCallChannel(callSource: Int, userId: String, avatarUrl: String) {
    viewModelScope.launch { startVideoCallChannel(callSource, userId, avatarUrl) }
}
