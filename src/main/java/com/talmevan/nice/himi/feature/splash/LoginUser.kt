package com.talmevan.nice.himi.feature.splash

import app.model.VideoDetail

/** The coins of the signed-in user as the login's answer carries them. */
val VideoDetail.coins: Int get() = totalCount
