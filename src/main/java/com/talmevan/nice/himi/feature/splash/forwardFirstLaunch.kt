/*
 * Passes a first-launch result unchanged into firstLaunchFlow, suspending until it is emitted.
 */
package com.talmevan.nice.himi.feature.splash

import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun XPromotion.forwardFirstLaunch(result: Resource2<Boolean>) {
    firstLaunchFlow.emit(result)
}
