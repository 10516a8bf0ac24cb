package callevent

/** A call event of the long connection (pick-up, hang-up …), as the call screens receive it. */
typealias CallEventResponse = app.config2.ConfigResponse
