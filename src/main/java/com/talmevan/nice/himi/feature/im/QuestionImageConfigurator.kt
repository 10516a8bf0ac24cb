/*
 * Adds image transformations to a question image request: one built by ImageRequestFactory from
 * the builder, followed by a circle crop.
 */
package com.talmevan.nice.himi.feature.im

import coil.request.ImageRequest
import com.talmevan.nice.himi.core.manager.ImageRequestFactory
import transform.CircleCropTransformation

/**
 * Configures the question image request with a transformation.
 */
class QuestionImageConfigurator : (ImageRequest.Builder) -> Unit {
    override fun invoke(builder: ImageRequest.Builder) {
        builder.apply {
            // This replaces any transformations already set on the builder; they run in list
            // order, so the circle crop is applied last.
            transformations(
                ImageRequestFactory.createRequest(
                    byteArrayOf(),
                    byteArrayOf(),
                    builder
                ),
                CircleCropTransformation()
            )
        }
    }
}
