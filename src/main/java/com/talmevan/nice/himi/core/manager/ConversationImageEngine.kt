package com.talmevan.nice.himi.core.manager

import android.content.Context
import android.widget.ImageView
import coil.load
import transform.ShaderCircleTransformation

/** The IM kit's image loading (the pictures and avatars of the conversations), done with Coil; avatars are round. */
class ConversationImageEngine {

    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        imageView.load(url)
    }

    fun loadConversationPortrait(context: Context, url: String?, imageView: ImageView) {
        imageView.load(url) {
            transformations(ShaderCircleTransformation())
        }
    }
}
