/*
 * Each security detection result is matched by its Resource2 state, but no branch reads the value
 * or changes anything.
 */
package com.talmevan.nice.himi.feature.call

import app.data.entity.UserEntity as SecurityInfo
import com.talmevan.nice.himi.core.utils.Resource2

/**
 * 接收安全检测结果，各状态均不做处理。
 */
internal class SecurityHandler {
    suspend fun handle(resource: Resource2<SecurityInfo>) {
        when (resource) {
            is Resource2.Loading -> {
            }

            is Resource2.Error -> {
            }

            is Resource2.Empty -> {
            }

            is Resource2.Success -> {
            }
        }
    }
}
