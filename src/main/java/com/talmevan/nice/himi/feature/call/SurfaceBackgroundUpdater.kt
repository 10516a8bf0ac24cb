/*
 * Chooses the background of the local video SurfaceView from a list of media state strings.
 * Membership checks against decoded strings fill a builder, and only whether the builder is empty
 * matters. When a further decoded string is in the list, a non-empty builder puts black behind the
 * surface and an empty one clears it.
 */
package com.talmevan.nice.himi.feature.call

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.SurfaceView
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.databinding.WChadMapperBinding

internal fun WChadMapperBinding.updateSurfaceBackground(result: List<String>) {
    val builder = StringBuilder()
    if (result.contains(Decoder.decode(byteArrayOf(), byteArrayOf()))) {
        builder.append(Decoder.byteDecoder.clear(byteArrayOf(), byteArrayOf()))
    }
    if (result.contains(Decoder.byteDecoder.clear(byteArrayOf(), byteArrayOf()))) {
        if (builder.length > 0) {
            builder.append(Decoder.byteDecoder.clear(byteArrayOf(), byteArrayOf()))
        } else {
            builder.append(Decoder.byteDecoder.clear(byteArrayOf(), byteArrayOf()))
        }
    }
    if (result.contains(Decoder.byteDecoder.clear(byteArrayOf(), byteArrayOf()))) {
        // builder 非空时用黑色背景遮住画面
        val drawable = if (builder.length > 0) {
            ColorDrawable(Color.BLACK)
        } else {
            null
        }
        // Only the first child is touched, and only if it is a SurfaceView; an empty container or
        // another view type changes nothing.
        if (localVideoViewContainer.childCount > 0) {
            val child = localVideoViewContainer.getChildAt(0)
            if (child is SurfaceView) {
                // A null drawable removes any black background set by an earlier list.
                child.setBackgroundDrawable(drawable)
            }
        }
    }
}
