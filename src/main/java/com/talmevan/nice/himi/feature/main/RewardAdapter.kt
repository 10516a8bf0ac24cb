package com.talmevan.nice.himi.feature.main

/**
 * The coins of the new user's reward that the main page holds until the reward is claimed.
 */
class RewardAdapter {
    private var coins = 0

    fun setCoinCount(count: Int) {
        coins = count
    }

    fun getCoinCount(): Int = coins
}
