/*
 * Configures a Coil ImageRequest.Builder by adding transformations built by
 * ImageRequestFactory.createRequest. The builder itself is passed into that factory call.
 */
package com.talmevan.nice.himi.feature.broadcaster

import coil.request.ImageRequest
import com.talmevan.nice.himi.core.manager.ImageRequestFactory

object ImageRequestConfigurer : (ImageRequest.Builder) -> Unit {
    override fun invoke(config: ImageRequest.Builder) {
        config.apply {
            transformations(
                ImageRequestFactory.createRequest(
                    byteArrayOf(),
                    byteArrayOf(), this
                )
            )
        }
    }
}
