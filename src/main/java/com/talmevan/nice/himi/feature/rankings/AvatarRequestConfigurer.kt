/*
 * Configures a Coil image request with two transformations. The first is built by
 * ImageRequestFactory from this builder, and AvatarTransformation comes second.
 */
package com.talmevan.nice.himi.feature.rankings

import coil.request.ImageRequest
import com.talmevan.nice.himi.core.manager.ImageRequestFactory
import transform.AvatarTransformation

internal val AvatarRequestConfigurer: ImageRequest.Builder.() -> Unit = {
    transformations(
        ImageRequestFactory.createRequest(
            byteArrayOf(),
            byteArrayOf(),
            this
        ),
        AvatarTransformation()
    )
}
