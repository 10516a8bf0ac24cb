/*
 * Supplies a video controller on BaseVideoController that gives 0 as its layout id and returns
 * false from showNetWarning.
 */
package com.talmevan.nice.himi.core.player.tiktok

import android.content.Context
import android.util.AttributeSet

import kotlin.jvm.JvmOverloads

import xyz.doikki.videoplayer.controller.BaseVideoController

/**
 * 抖音控制器
 */
class TiktokController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVideoController(context, attrs) {

    override fun getLayoutId(): Int {
        return 0
    }

    override fun showNetWarning(): Boolean {
        return false
    }
}
