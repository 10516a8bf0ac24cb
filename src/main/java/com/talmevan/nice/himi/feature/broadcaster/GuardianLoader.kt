/*
 * Loads guardian data for a user by collecting repository.execute(ConfigKey(userId)) with
 * collectLatest, so a newer emission cancels any unfinished collectGuardian call.
 */
package com.talmevan.nice.himi.feature.broadcaster

import app.model2.ConfigKey
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MOMIndonesia.loadGuardian(userId: String) {
    val configKey = ConfigKey(userId)
    repository.execute(configKey)
        .collectLatest {
            collectGuardian(it)
        }
}
