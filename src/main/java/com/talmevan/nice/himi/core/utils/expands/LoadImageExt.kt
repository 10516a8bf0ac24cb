package com.talmevan.nice.himi.core.utils.expands

import android.widget.ImageView
import coil.request.ImageRequest

/** The ranking list's name for [loadAvatar]. */
fun ImageView.loadImage(data: Any?, block: ImageRequest.Builder.() -> Unit = {}) = loadAvatar(data, block = block)
