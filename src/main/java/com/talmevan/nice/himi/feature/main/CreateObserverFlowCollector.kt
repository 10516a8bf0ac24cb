/*
 * Feeds each contact emitted on single.messageFlow to a new CreateObserverContactCollector, and
 * invoke stays suspended while collecting.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class CreateObserverFlowCollector(
    private val single: SNCoroutinesSingle,
    private val activity: OFChannelActivity
) {
    suspend operator fun invoke() {
        // collectLatest cancels an unfinished contact when a newer one arrives, which can skip
        // that contact's message and lastEmail update.
        single.messageFlow.asSharedFlow().collectLatest { contactInfo ->
            CreateObserverContactCollector(single, activity).invoke(contactInfo)
        }
    }
}
