/*
 * Handles each strategy load result: on success it blacklists configured users when the IM SDK is
 * initialized, records user ids and the badge count, and publishes the result, while errors are
 * only published.
 */
package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.core.utils.Resource2
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import app.model3.AppConfig

internal class StrategyCollector(
    private val sudan: MHSudan,
) {
    suspend operator fun invoke(result: Resource2<AppConfig>) {
        when (result) {
            is Resource2.Loading -> {}
            is Resource2.Error -> {
                sudan.sessionState.emit(result)
                // The flag is cleared on Error as well as on Success, while Loading and Empty
                // leave it set.
                sudan.strategyRequested = false
            }
            is Resource2.Empty -> {}
            is Resource2.Success -> {
                val config = result.value
                // Blacklist calls are skipped when the feature is off or the IM client is not yet
                // initialized.
                if (config.blacklistEnabled && IMCenter.getInstance().isInitialized) {
                    config.blacklistUserIds.forEach { id ->
                        RongIMClient.getInstance().addToBlacklist(id, NoOpOperationCallback())
                    }
                }
                // Ids are added to the existing entries rather than replacing them.
                sudan.userIdSet.addAll(config.userIds)
                sudan.badgeCount.emit(config.badgeCount)
                sudan.sessionState.emit(result)
                sudan.repository.setFlag(false)
                sudan.strategyRequested = false
            }
        }
    }
}
