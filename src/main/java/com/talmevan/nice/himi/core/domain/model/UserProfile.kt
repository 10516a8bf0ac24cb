package com.talmevan.nice.himi.core.domain.model

/** The user's info under the name the billing manager uses. */
typealias UserProfile = QOESecurity
