/*
 * Returns a new ShaderCircleTransformation on each createRequest call, exposed as a static method
 * to Java callers.
 */
package com.talmevan.nice.himi.core.manager

import coil.request.ImageRequest

import transform.ShaderCircleTransformation

object ImageRequestFactory {
    @JvmStatic
    fun createRequest(cipherText: ByteArray, keyBytes: ByteArray, builder: ImageRequest.Builder): ShaderCircleTransformation {
        return ShaderCircleTransformation()
    }
}
