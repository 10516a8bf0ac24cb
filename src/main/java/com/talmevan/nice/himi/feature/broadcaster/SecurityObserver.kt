/*
 * Suspends until cancelled, routing each security response from goods to collectSecurity for this
 * fragment.
 */
package com.talmevan.nice.himi.feature.broadcaster

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TOKLongConfigFragment.observeSecurity(goods: LYKDiamondGoods) {
    goods.securityFlow.asStateFlow().collectLatest { response -> collectSecurity(this, response) }
}
