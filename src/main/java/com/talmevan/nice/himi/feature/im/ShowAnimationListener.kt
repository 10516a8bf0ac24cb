package com.talmevan.nice.himi.feature.im

import android.view.View
import android.view.animation.Animation
import com.talmevan.nice.himi.databinding.LfrVicentSystemBinding

/**
 * Listener that makes the preview visible when its animation starts and enables it at the end.
 */
class ShowAnimationListener(
    private val binding: LfrVicentSystemBinding
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
        binding.imagePreview.isEnabled = true
    }

    override fun onAnimationStart(animation: Animation?) {
        binding.imagePreview.isEnabled = false
        binding.imagePreview.visibility = View.VISIBLE
    }

    override fun onAnimationRepeat(animation: Animation?) = Unit
}
