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
