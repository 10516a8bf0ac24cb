/*
 * Resets the fragment's reward state on each claim emission, clearing reward info, pending reward
 * and dialog and zeroing the adapter's coin count; the Boolean value is ignored.
 */
package com.talmevan.nice.himi.feature.main

internal class ObserverTenCollector(private val fragment: RBorderSmallFragment) : suspend ((Boolean) -> Unit) {
    override suspend fun invoke(p1: Boolean) {
            RBorderSmallFragment.clearRewardState(fragment, null)
            fragment.rewardInfo = null
            fragment.pendingReward = null
            fragment.rewardDialog = null
            RBorderSmallFragment.getRewardAdapter(fragment).setCoinCount(0)
    }
}
