/*
 * Forwards every save outcome except Loading to saveFlow unchanged, so collectors handle Empty,
 * Error and Success themselves.
 */
package com.talmevan.nice.himi.feature.personal

import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun UMGuernseyDynamic.handleSaveUserInfoResponse(resource: Resource2<Boolean>) {
    when (resource) {
        is Resource2.Loading -> {}
        is Resource2.Empty, is Resource2.Error, is Resource2.Success -> {
            saveFlow.emit(resource)
        }
    }
}
