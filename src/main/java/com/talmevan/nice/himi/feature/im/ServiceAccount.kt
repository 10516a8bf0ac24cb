package com.talmevan.nice.himi.feature.im

import app.model3.AppConfig

/** The customer-service account of the app config: the help page's chat partner. */
internal val AppConfig.targetId: String get() = serviceAccountId
