package app.model2

/**
 * The request of a call's channel as the call-out names it: where the call starts from ([callSource]), its
 * [callType], the app's own [callId] for it and the user called ([qrCodeId]).
 */
fun DisplayConfig(callSource: Int, callType: Int, callId: String, qrCodeId: String): DisplayConfig =
    DisplayConfig(width = callSource, depth = callType, tag = callId, mode = qrCodeId)
