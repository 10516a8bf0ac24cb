/*
 * Handles the result of reporting a user mode switch. An Error sends the report again, and every
 * other state is ignored.
 */
package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun MHSudan.reportUserModeSwitchResponse(
    reportResponse: Resource2<Boolean>
) {
    when (reportResponse) {
        is Resource2.Loading -> {}
        is Resource2.Error -> {
            // Nothing here counts attempts, so each further Error starts another report.
            reportUserModeSwitch()
        }

        is Resource2.Empty -> {
        }

        is Resource2.Success -> {
        }
    }
}
