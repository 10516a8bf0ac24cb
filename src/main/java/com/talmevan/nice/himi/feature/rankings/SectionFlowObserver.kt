/*
 * Collects the sections flow as read-only state and renders each result, cancelling any unfinished
 * render when a newer value arrives.
 */
package com.talmevan.nice.himi.feature.rankings

import com.talmevan.nice.himi.databinding.VlrSplashRemoteBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DXLuckyLankaFragment.observeSections(paths: JLastPaths, binding: VlrSplashRemoteBinding) {
    paths.sectionsFlow.asStateFlow().collectLatest { result ->
        collectSectionResult(binding, result)
    }
}
