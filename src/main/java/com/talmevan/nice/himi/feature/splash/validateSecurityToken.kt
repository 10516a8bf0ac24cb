/*
 * Acts on a token-validity check: an error or a false result calls onTokenInvalid, while true
 * fetches security details for userId and passes each emission to forwardSecurity.
 */
package com.talmevan.nice.himi.feature.splash

import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.flow.collectLatest

internal suspend fun XPromotion.validateSecurityToken(
    result: Resource2<Boolean>,
    userId: String
) {
    when (result) {
        is Resource2.Error -> {
            onTokenInvalid()
        }

        is Resource2.Success -> {
            if (result.value) {
                // Token is valid: load the security details for this user
                val params = buildMap {
                    // The map's single key comes from StringDecoder.decode, and the user id is its
                    // value.
                    put(StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    ), userId)
                }

                // collectLatest suspends until the flow completes, and a newer emission cancels
                // handling of the previous one still in progress.
                securityUseCase.getSecurity(params).collectLatest { forwardSecurity(it) }
            } else {
                onTokenInvalid()
            }
        }


        else -> {}
    }
}
