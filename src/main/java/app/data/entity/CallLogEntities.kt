package app.data.entity

/**
 * A call-log row of a call the user made ([isCaller]) or got: the call [callId] with the peer [qrCodeId] (their
 * avatar [faceUrl]), started at [startTime]; [callStatus] 0, a call just started, has talked no time yet.
 */
fun CallLogEntity(
    callId: String,
    note: String,
    location: String,
    startTime: Long,
    qrCodeId: String,
    faceUrl: String,
    isCaller: Boolean,
    callStatus: Int,
): CallLogEntity = CallLogEntity(
    callId = callId,
    phoneNumber = qrCodeId,
    contactName = faceUrl,
    callType = if (isCaller) 1 else 0,
    duration = 0L,
    startTime = startTime,
    isNew = !isCaller,
    location = location,
    note = note,
)

/**
 * A call-log row of the match's call with the peer [uid] (named [label], avatar [value]), started at [inputFormat]
 * and logged at [outputFormat]; [type] 1 is a call the user made, [isRead] a row already seen; [content] and
 * [status] (the message and state of the row) have no column.
 */
fun CallLogEntity(
    uid: String,
    label: String,
    content: String,
    type: Int,
    inputFormat: Long,
    isRead: Boolean,
    status: Int,
    value: String,
    extra: String,
    outputFormat: Long,
): CallLogEntity = CallLogEntity(
    callId = uid,
    phoneNumber = uid,
    contactName = label,
    callType = type,
    duration = 0L,
    startTime = inputFormat,
    endTime = outputFormat,
    isNew = !isRead,
    location = extra,
    note = value,
)
