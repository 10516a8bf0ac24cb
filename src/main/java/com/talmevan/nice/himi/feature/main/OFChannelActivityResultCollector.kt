/*
 * Maps a Resource2<Boolean> result onto the channel page. Loading turns exceptionBehavior on.
 * Success turns it off and sends the container's nav controller to the splash destination. Empty
 * and Error change nothing.
 */
package com.talmevan.nice.himi.feature.main

import androidx.navigation.fragment.NavHostFragment
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.utils.Resource2

/**
 * 结果收集器
 * @param activity OFChannelActivity
 */
class OFChannelActivityResultCollector(
    private val activity: OFChannelActivity
) {
    suspend operator fun invoke(
        result: Resource2<Boolean>
    ) {
        when (result) {
            is Resource2.Empty -> {}
            is Resource2.Error -> {}
            is Resource2.Loading -> activity.pageController.exceptionBehavior(true)
            is Resource2.Success -> {
                activity.pageController.exceptionBehavior(false)
                activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
                    .let {
                        // The cast throws if the container fragment is missing or is not a
                        // NavHostFragment. The Boolean inside Success is never read.
                        it as NavHostFragment
                        it.navController.navigate(AppDirections.splash())
                    }
            }
        }
    }
}
