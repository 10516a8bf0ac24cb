package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.manager.ANEExampleRecharge

/** The call's events as the video chat's security sender names them: the communicate manager. */
typealias CallEvents = ANEExampleRecharge

/** The last estimated hang-up event of the call. */
val CallEvents.security get() = callConfig

/** The call events of the long connection, as the video chat takes them in. */
val CallEvents.securityInput get() = responseFlow
