/*
 * Animation callbacks that hide the image preview: it stops taking input when the animation starts
 * and leaves the layout when it ends.
 */
package com.talmevan.nice.himi.feature.im

import android.view.View
import android.view.animation.Animation
import com.talmevan.nice.himi.databinding.LfrVicentSystemBinding

/**
 * Listener that hides the image preview after animation ends.
 */
class HideAnimationListener(
    private val binding: LfrVicentSystemBinding
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
        // GONE rather than INVISIBLE, so the preview no longer takes up layout space.
        binding.imagePreview.visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animation?) {
        binding.imagePreview.isEnabled = false
    }

    override fun onAnimationRepeat(animation: Animation?) = Unit
}
