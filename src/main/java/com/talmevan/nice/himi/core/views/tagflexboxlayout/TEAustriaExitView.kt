/*
 * Flow layout: places children one after another along a row and wraps to the next row when the
 * row's width is used up, honouring padding and margins. onMeasure and onLayout walk the children
 * with the same wrap rule, so each child lands on the row it was measured for, and GONE children
 * take no space. In RTL layout direction the rows fill from the right edge. Only
 * MarginLayoutParams are kept, and other params are converted to them.
 */
package com.talmevan.nice.himi.core.views.tagflexboxlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out in rows from the start edge, moving on to a new row when the next child
 * does not fit the width; children keep their margins.
 */
open class TEAustriaExitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With no width limit, every child goes on a single row.
        val maxLineWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else widthSize - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // measureChildWithMargins subtracts padding and margins from the parent spec, so a
            // child can be at most as wide as the content area.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The lineWidth > 0 test puts a child wider than the row on a row of its own instead
            // of leaving an empty row before it. With a 300 px limit, children of 120, 120 and 100
            // give rows of 240 and 100.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                width = maxOf(width, lineWidth)
                height += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += childWidth
            lineHeight = maxOf(lineHeight, childHeight)
        }
        // Width is the widest row and height the sum of the row heights, each plus padding.
        width = maxOf(width, lineWidth) + paddingLeft + paddingRight
        height += lineHeight + paddingTop + paddingBottom
        // Under EXACTLY the given width is kept; otherwise resolveSize caps the rows' width at an
        // AT_MOST size.
        setMeasuredDimension(
            if (widthMode == MeasureSpec.EXACTLY) widthSize else resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        // Wraps at the laid-out content width, as onMeasure wrapped at its own limit.
        val maxLineWidth = width - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var top = paddingTop
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                top += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            // In RTL the row grows leftward from the right padding. With width 400, padding 0,
            // lineWidth 100 and a child 100 wide with margins of 10, left = 400 - 100 - 120 + 10 =
            // 190.
            val left = if (rtl) width - paddingRight - lineWidth - childWidth + lp.leftMargin
            else paddingLeft + lineWidth + lp.leftMargin
            child.layout(left, top + lp.topMargin, left + child.measuredWidth, top + lp.topMargin + child.measuredHeight)
            lineWidth += childWidth
            lineHeight = maxOf(lineHeight, childHeight)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    /**
     * addView calls this when checkLayoutParams rejects a child's params, which keeps the
     * MarginLayoutParams casts in onMeasure and onLayout valid.
     */
    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
