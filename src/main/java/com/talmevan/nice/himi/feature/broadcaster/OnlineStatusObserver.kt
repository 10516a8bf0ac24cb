/*
 * Suspends until cancelled, since a StateFlow never completes, passing each online-status response
 * from goods to collectOnlineStatus with this fragment as the target.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.databinding.ACompatRearBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TOKLongConfigFragment.observeOnlineStatus(
    goods: LYKDiamondGoods,
    binding: ACompatRearBinding
) {
    goods.onlineStatusFlow.asStateFlow().collectLatest { response -> collectOnlineStatus(binding, this, response) }
}
