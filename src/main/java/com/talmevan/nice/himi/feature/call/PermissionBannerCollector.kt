/*
 * Redraws the permission banner for each list the view model's responseFlow emits.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.databinding.HIndiaBinding
import kotlinx.coroutines.flow.asSharedFlow

/** Permission-result banner collector. 权限结果横幅收集器 */
internal suspend fun PermissionBannerCollector(
    fail: CCEAndorraMoldovaFragment,
    binding: HIndiaBinding,
) {
    // Collecting a SharedFlow never ends on its own; only cancelling the caller stops it.
    fail.viewModelOf.responseFlow.asSharedFlow().collect { result -> PermissionBannerBinder(binding, result) }
}
