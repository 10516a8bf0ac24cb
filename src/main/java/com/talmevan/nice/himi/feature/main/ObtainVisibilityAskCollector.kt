/*
 * Receives the visibility request result; every branch, including the else fallback, is empty, so
 * the call has no effect.
 */
package com.talmevan.nice.himi.feature.main

import com.talmevan.nice.himi.core.utils.Resource2

/**
 * 获得可见度请求的结果，任何状态下都不做处理
 */
suspend fun obtainVisibilityAskCollector(resource: Resource2<Boolean>) {
    when (resource) {
        is Resource2.Loading -> {
        }

        is Resource2.Error -> {
        }

        is Resource2.Empty -> {
        }

        is Resource2.Success -> {
        }

        else -> {}
    }
}
