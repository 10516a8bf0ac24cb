/*
 * Forwards each balance emitted by the call view model to a new balance collector, which shows it
 * during a call; collecting suspends the caller.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal class OFChannelActivityCountCollector(private val activity: OFChannelActivity) {
    suspend fun collectCounts() {
        activity.callViewModel().balance.asSharedFlow().collectLatest { balance ->
            OFChannelActivityBalanceCollector(activity).onBalance(balance)
        }
    }
}
