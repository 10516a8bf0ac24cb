/*
 * Forwards a remote config's score to the recharge helper's score flow.
 */
package com.talmevan.nice.himi.core.manager

import config.RemoteConfig

suspend fun ImManager.emitScore(config: RemoteConfig) {
    rechargeHelper.scoreFlow.emit(config.score)
}
