package com.talmevan.nice.himi.feature.rankings

import com.talmevan.nice.himi.databinding.VlrSplashRemoteBinding
import kotlinx.coroutines.flow.b
import kotlinx.coroutines.flow.f

class LankaSharedFlowCollector(private val paths: JLastPaths,
                               private val fragment: DXLuckyLankaFragment,
                               private val binding: VlrSplashRemoteBinding
) {
    suspend fun collect() {
        paths.flow.b().f(
            LankaStateCollector(fragment,binding))
    }
}
