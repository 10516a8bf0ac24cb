/*
 * Implements PictureSelector's image-loading hooks with Coil. Each load first checks the context
 * through ActivityCompatHelper, then builds an ImageRequest for the URL and enqueues it on the
 * context's image loader, which writes the result into the target ImageView asynchronously. The
 * album-cover and grid variants also log the URL, set center-crop scaling, a fixed decode size and
 * a placeholder. Callers reach one shared engine through the companion's lazy property.
 */
package com.talmevan.nice.himi.core.utils

import android.content.Context
import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import logging.Logger2
import transform.RoundCornerTransformation

/**
 * 描述: PictureSelector 加载引擎
 *
 */
class CoilImageEngine private constructor() : ImageEngine {
    /**
     * 加载图片
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Returns early without enqueueing when the helper rejects the context, so no request is
        // started for it.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(imageView)
            .build()
        // enqueue returns at once; Coil loads off the calling thread and sets the drawable on the
        // target when done.
        context.imageLoader.enqueue(request)
    }

    override fun loadImage(
        context: Context?,
        imageView: ImageView?,
        url: String,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        context?.let {
            val request = ImageRequest.Builder(it)
                .apply {
                    // A fixed size is applied only when both bounds are positive; for example 0 by
                    // 400 leaves Coil to choose the size.
                    if (maxWidth > 0 && maxHeight > 0) {
                        size(maxWidth, maxHeight)
                    }
                    if (null != imageView) {
                        data(url)
                        target(imageView)
                    }
                }
                .build()
            it.imageLoader.enqueue(request)
        }
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + url)
        // The scale type is set before enqueueing so the placeholder and the loaded image are both
        // center-cropped.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Each corner is rounded by 8 and the image is decoded at 180 by 180, smaller than the 270
        // by 270 used for grid cells.
        val request = ImageRequest.Builder(context)
            .data(url)
            .transformations(RoundCornerTransformation(8f, 8f, 8f, 8f))
            .size(180, 180)
            .placeholder(R.drawable.p_memory)
            .target(imageView)
            .build()
        context.imageLoader.enqueue(request)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Logger2.log(Decoder.decode(byteArrayOf(), byteArrayOf()) + url)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = ImageRequest.Builder(context)
            .data(url)
            .size(270, 270)
            .placeholder(R.drawable.p_memory)
            .target(imageView)
            .build()
        context.imageLoader.enqueue(request)
    }

    override fun pauseRequests(context: Context?) {

    }

    override fun resumeRequests(context: Context?) {

    }

    companion object {
        /**
         * by lazy builds the engine on first access under synchronization, and the private
         * constructor leaves this as the only instance.
         */
        val instance: CoilImageEngine by lazy { CoilImageEngine() }
    }
}
