/*
 * Passes each non-Loading result to avatarUploadFlow as is; the else branch catches Empty, Error
 * and Success alike.
 */
package com.talmevan.nice.himi.feature.personal

import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun UMGuernseyDynamic.handleTagConcurrentApplicableResponse(resource: Resource2<ZBGiftBahrain>) {
    when (resource) {
        is Resource2.Loading -> {}
        else -> avatarUploadFlow.emit(resource)
    }
}
