package com.talmevan.nice.himi.feature.web

import app.model3.AppConfig

/** The customer service account that the VIP service chat opens. */
val AppConfig.targetId: String get() = serviceAccountId
