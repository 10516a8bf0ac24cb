/*
 * Passes each app config emitted by the view model to a new AvatarCollector.
 */
package com.talmevan.nice.himi.feature.main

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal class AvatarFlow(private val activity: OFChannelActivity) {
    suspend operator fun invoke() {
        // collectLatest cancels a still-running collector when a newer config arrives.
        activity.mainViewModel.appConfig.asSharedFlow().collectLatest { AvatarCollector(activity).invoke(it) }
    }
}
