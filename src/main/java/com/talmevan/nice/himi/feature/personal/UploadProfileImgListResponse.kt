/*
 * Handles a profile image upload result; isAvatar picks the target. Empty and Error go to
 * avatarUploadFlow or uploadFlow, while Success is not emitted but passed to updateAvatarInfo or
 * updateMediaInfo.
 */
package com.talmevan.nice.himi.feature.personal

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import app.model2.TagGroup as AvatarInfo
import app.model2.MediaInfo
import app.model3.StringQuintet

@Suppress("UNCHECKED_CAST")
internal suspend fun UMGuernseyDynamic.handleUploadProfileImgResponse(
    isAvatar: Boolean, resource: Resource2<StringQuintet>
) {
    when (resource) {
        is Resource2.Loading -> {}
        is Resource2.Empty -> {
            if (isAvatar) {
                avatarUploadFlow.emit(Resource2.Empty)
            } else {
                uploadFlow.emit(Resource2.Empty)
            }
        }
        is Resource2.Error -> {
            if (isAvatar) {
                // Rewrapped with only the throwable, as this resource's value type is
                // StringQuintet rather than the flow's.
                avatarUploadFlow.emit(Resource2.Error(resource.throwable))
            } else {
                uploadFlow.emit(Resource2.Error(resource.throwable))
            }
        }
        is Resource2.Success -> {
            // Only the quintet's fifth string is used, on both paths.
            val result = resource.value.fifth
            if (isAvatar) {
                updateAvatarInfo(AvatarInfo(result))
            } else {
                updateMediaInfo(MediaInfo(1, detail = result, hint = Decoder.decode(byteArrayOf(), byteArrayOf())))
            }
        }
    }
}
