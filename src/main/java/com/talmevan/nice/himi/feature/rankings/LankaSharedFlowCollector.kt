/*
 * Collects the state flow made from paths.flow and hands each value to one LankaStateCollector
 * built for the fragment and binding. collectLatest cancels a handler that is still running when a
 * newer value arrives, and collect suspends for as long as collection lasts.
 */
package com.talmevan.nice.himi.feature.rankings

import com.talmevan.nice.himi.databinding.VlrSplashRemoteBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class LankaSharedFlowCollector(private val paths: JLastPaths,
                               private val fragment: DXLuckyLankaFragment,
                               private val binding: VlrSplashRemoteBinding
) {
    suspend fun collect() {
        paths.flow.asStateFlow().collectLatest(
            LankaStateCollector(fragment,binding))
    }
}
