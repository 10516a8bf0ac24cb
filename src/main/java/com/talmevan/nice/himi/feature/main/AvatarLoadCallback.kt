package com.talmevan.nice.himi.feature.main

import coil.request.ImageRequest
import com.talmevan.nice.himi.core.manager.ImageRequestFactory

/**
 * Configures the request of the incoming-call card's avatar: a round image.
 */
class AvatarLoadCallback : (ImageRequest.Builder) -> Unit {
    override fun invoke(builder: ImageRequest.Builder) {
        builder.transformations(ImageRequestFactory.createRequest(byteArrayOf(), byteArrayOf(), builder))
    }
}
