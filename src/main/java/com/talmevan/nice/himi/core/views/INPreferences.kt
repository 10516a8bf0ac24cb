/*
 * Wraps a ViewPager2 found among its direct children. During a drag it tells ancestor views
 * whether they may take over the touch stream. The pager keeps drags it can still page. It hands
 * back drags that run past its first or last page or go across its axis. The decision is made in
 * onInterceptTouchEvent from the start point saved on ACTION_DOWN. The view itself never
 * intercepts, since every path returns the superclass result.
 */
package com.talmevan.nice.himi.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import com.talmevan.nice.himi.Decoder
import kotlin.math.abs

class INPreferences @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var viewPager: ViewPager2? = null

    /**
     * When false, ancestors are barred from intercepting from the ACTION_DOWN of every gesture.
     */
    private var allowParentIntercept = true

    /// 触碰位置的起点
    private var startX = 0
    private var startY = 0

    fun setParentInterceptAllowed(allowed: Boolean) {
        allowParentIntercept = allowed
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only direct children are searched and the first ViewPager2 wins; inflating without one
        // throws.
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (view is ViewPager2) {
                viewPager = view
                break
            }
        }
        if (viewPager == null) {
            throw IllegalStateException(Decoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val vpContainer = viewPager!!
        if (vpContainer.isUserInputEnabled) {
            // With zero or one page there is nothing to page, so ancestors keep their normal
            // handling; a null adapter falls through and both scroll handlers return early.
            if (viewPager?.adapter != null && (viewPager!!.adapter!!.itemCount <= 1)) {
                return super.onInterceptTouchEvent(ev)
            }
            when (ev.action) {
                // CANCEL and UP hand interception back to ancestors before the next gesture.
                MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
                MotionEvent.ACTION_DOWN -> {
                    // 记录触碰开始的起点
                    startX = ev.x.toInt()
                    startY = ev.y.toInt()
                    // 通知其他父控件及祖先类控件
                    parent.requestDisallowInterceptTouchEvent(!allowParentIntercept)
                }
                MotionEvent.ACTION_MOVE -> {
                    val nowX = ev.x.toInt()
                    val nowY = ev.y.toInt()
                    val dx = abs(nowX - startX)
                    val dy = abs(nowY - startY)
                    if (vpContainer.orientation == ViewPager2.ORIENTATION_VERTICAL) {
                        //竖直方向
                        handleVerticalScroll(nowY, dx, dy)
                    } else if (vpContainer.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                        //水平方向
                        handleHorizontalScroll(nowX, dx, dy)
                    }
                }
                MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
            }
            return super.onInterceptTouchEvent(ev)
        } else {
            return super.onInterceptTouchEvent(ev)
        }
    }

    private fun handleHorizontalScroll(nowX: Int, dx: Int, dy: Int) {
        if (viewPager?.adapter == null) return
        if (dx > dy) {//水平滑动
            val currentItem = viewPager?.currentItem
            val itemCount = viewPager!!.adapter!!.itemCount
            // In RTL the last page sits at the left edge, so the first-page and last-page checks
            // swap.
            if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                if ((currentItem == itemCount - 1) && nowX - startX > 0) {
                    //滑到最左边
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    parent.requestDisallowInterceptTouchEvent(
                        (currentItem != 0) || (nowX - startX >= 0)
                    )
                }
            } else {
                if ((currentItem == 0) && nowX - startX > 0) {
                    //滑到最左边
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Blocks ancestors unless on the last page dragging left, e.g. with 3 items,
                    // on item 2, and the finger 30 px left of its start, the argument is false and
                    // the parent may take the drag.
                    parent.requestDisallowInterceptTouchEvent(
                        (currentItem != itemCount - 1) || (nowX - startX >= 0)
                    )
                }
            }
        } else if (dy > dx) {//竖直滑动
            // A drag mainly across the pager's axis goes to ancestors; equal dx and dy change
            // nothing.
            parent.requestDisallowInterceptTouchEvent(false)
        }
    }

    private fun handleVerticalScroll(nowY: Int, dx: Int, dy: Int) {
        if (viewPager?.adapter == null) return
        val currentItem = viewPager?.currentItem
        val itemCount = viewPager!!.adapter!!.itemCount
        if (dy > dx) {//垂直滑动
            // On the first page dragging down, or the last page dragging up, ancestors may scroll;
            // other vertical drags stay with the pager.
            if ((currentItem == 0) && nowY - startY > 0) {
                //滑到最上面
                parent.requestDisallowInterceptTouchEvent(false)
            } else {
                parent.requestDisallowInterceptTouchEvent(
                    (currentItem != itemCount - 1) || (nowY - startY >= 0)
                )
            }
        } else if (dx > dy) {//水平滑动
            parent.requestDisallowInterceptTouchEvent(false)
        }
    }

}
