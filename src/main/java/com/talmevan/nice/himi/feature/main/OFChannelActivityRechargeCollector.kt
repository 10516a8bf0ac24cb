/*
 * Drives the floating recharge button's visibility from the singleton's recharge flag.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal class OFChannelActivityRechargeCollector(
    private val single: SNCoroutinesSingle,
    private val activity: OFChannelActivity,
) {
    /**
     * A state flow delivers its current value at once, so the visibility is set as soon as
     * collection starts.
     */
    suspend fun run() {
        single
            .showRecharge
            .asStateFlow()
            .collectLatest(OFChannelActivityRechargeVisibility(activity)::emit)
    }
}
