package com.talmevan.nice.himi.core.views.rtlpager

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.youth.banner.indicator.CircleIndicator

/** The banner's page dots, drawn from right to left when the layout direction is RTL. */
class FERRewards @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CircleIndicator(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            canvas.scale(-1f, 1f, width / 2f, height / 2f)
        }
        super.onDraw(canvas)
    }
}
