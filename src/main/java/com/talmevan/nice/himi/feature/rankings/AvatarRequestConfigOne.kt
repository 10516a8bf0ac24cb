/*
 * Sets two transformations on a Coil request builder: the one ImageRequestFactory.createRequest
 * builds from that builder, then AvatarTransformation. ResultStateCollector uses it for the
 * matched record's main avatar.
 */
package com.talmevan.nice.himi.feature.rankings

import coil.request.ImageRequest
import com.talmevan.nice.himi.core.manager.ImageRequestFactory
import transform.AvatarTransformation

object AvatarRequestConfigOne: (ImageRequest.Builder) -> Unit {
    override fun invoke(it: ImageRequest.Builder) {
        it.transformations(
            ImageRequestFactory.createRequest(byteArrayOf(), byteArrayOf(), it),
            AvatarTransformation()
        )
    }
}
