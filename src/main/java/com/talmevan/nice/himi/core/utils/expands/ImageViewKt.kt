/*
 * Extensions that load images into an ImageView through a Coil ImageLoader and set or clear its
 * color filter. By default they use the app-wide loader from the view's context. Avatar loads
 * write their result through setIconDrawable. That method targets the icon_icon layer when the
 * view's drawable is a LayerDrawable, so the other layers survive each load. Requests are enqueued
 * asynchronously, so a placeholder is set first and the custom Target replaces it on success.
 */
@file:JvmName("ImageViewKt")

package com.talmevan.nice.himi.core.utils.expands

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.talmevan.nice.himi.R
import transform.CircleCropTransformation

fun ImageView.clearIcon() {
    val background = drawable
    // Swaps only the icon layer for a transparent one so the other layers stay visible.
    if (background is LayerDrawable) {
        background.setDrawableByLayerId(R.id.icon_icon, ColorDrawable(Color.TRANSPARENT))
        invalidate()
    } else {
        setImageDrawable(null)
    }
}

fun ImageView.applyPrimaryTint() {
    setColorFilter(0x99333333.toInt())
}

fun ImageView.applySecondaryTint() {
    setColorFilter(0xFF8A54A3.toInt())
}

fun ImageView.clearTint() {
    setColorFilter(Color.TRANSPARENT)
}

fun ImageView.loadAvatar(
    data: Any?,
    loader: ImageLoader = Coil.imageLoader(context),
    block: ImageRequest.Builder.() -> Unit = {}
) {
    // Passing null makes setIconDrawable show socket_miss, which stays when data is null or the
    // request fails, since onError does nothing.
    setIconDrawable(null)
    if (data == null) return

    val request = ImageRequest.Builder(context)
        .data(data)
        .target(object : Target {
            override fun onStart(placeholder: Drawable?) {}

            override fun onSuccess(result: Drawable) {
                setIconDrawable(result)
            }

            override fun onError(error: Drawable?) {}
        })
        .crossfade(true)
        .apply(block)
        .build()
    loader.enqueue(request)
}

fun ImageView.loadAvatarCover(
    data: Any?,
    loader: ImageLoader = Coil.imageLoader(context),
    block: ImageRequest.Builder.() -> Unit = {}
) {
    // The disk drawable stays shown when data is null or loading fails, since onError here does
    // nothing.
    setImageResource(R.drawable.c_agora_disk)

    if (data == null) return

    val request = ImageRequest.Builder(context)
        .data(data)
        .target(object : Target {
            override fun onStart(placeholder: Drawable?) {}

            override fun onSuccess(result: Drawable) {
                setImageDrawable(result)
            }

            override fun onError(error: Drawable?) {}
        })
        .crossfade(true)
        .apply(block)
        .build()
    loader.enqueue(request)
}

fun ImageView.loadCircle(data: Any?, borderColor: Int = Color.WHITE, borderSizeRatio: Float = 0.02f) {
    loadAvatar(data) {
        // The circle crop is added through loadAvatar's block, so the cropped result still goes
        // through setIconDrawable.
        transformations(CircleCropTransformation(borderColor, borderSizeRatio))
    }
}

fun ImageView.loadImageWithCallback(
    data: Any?,
    loader: ImageLoader = Coil.imageLoader(context),
    callback: ((Drawable?) -> Unit)
) {
    // With null data the callback runs at once with null; otherwise it runs later from the Target.
    if (data != null) {
        ImageRequest.Builder(context)
            .data(data)
            .error(R.drawable.socket_miss)
            .target(object : Target {
                override fun onStart(placeholder: Drawable?) {
                }

                override fun onSuccess(result: Drawable) {
                    callback.invoke(result)
                }

                override fun onError(error: Drawable?) {
                    // On failure the callback gets the socket_miss error drawable set above rather
                    // than null.
                    callback.invoke(error)
                }
            })
            .crossfade(true)
            .build()
            .let {
                loader.enqueue(it)
            }
    } else callback.invoke(null)
}

// Puts the drawable into the icon layer when the current drawable is layered, else shows it directly
fun ImageView.setIconDrawable(drawable: Drawable?) {
    var mask = drawable
    // Passing null therefore shows socket_miss instead of leaving the icon empty.
    if (mask == null) mask = resources.getDrawable(R.drawable.socket_miss)
    val background = this.drawable
    if (background is LayerDrawable) {
        background.setDrawableByLayerId(R.id.icon_icon, mask)
        invalidate()
    } else {
        setImageDrawable(mask)
    }
}

// Loads the url into the view as it is
@JvmOverloads
fun loadImage(view: ImageView, url: Any?, loader: ImageLoader = Coil.imageLoader(view.context)) {
    loadImageWithRequest(view, url, loader) {}
}

// Loads the url into the view, letting the caller add transformations to the request
fun loadImageWithRequest(
    view: ImageView,
    url: Any?,
    loader: ImageLoader = Coil.imageLoader(view.context),
    transformations: (ImageRequest.Builder) -> Unit
) {
    val builder = ImageRequest.Builder(view.context)
        .data(url)
        .target(view)
        .crossfade(true)
    // The caller edits the builder before build, so its settings win over the defaults.
    transformations(builder)
    loader.enqueue(builder.build())
}
