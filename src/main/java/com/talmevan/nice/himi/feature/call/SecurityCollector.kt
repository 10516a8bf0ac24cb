/*
 * Passes every value of the security detection state to a fresh SecurityHandler and suspends until
 * it is cancelled.
 */
package com.talmevan.nice.himi.feature.call

import kotlinx.coroutines.flow.asStateFlow

internal class SecurityCollector(
    private val fail: SecurityViewModel
) {
    suspend fun run() {
        fail
            .securityDetection
            .asStateFlow()
            .collect(SecurityHandler()::handle)
    }
}
