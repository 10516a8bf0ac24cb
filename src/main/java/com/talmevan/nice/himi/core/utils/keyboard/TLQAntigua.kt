/*
 * Measures how far the bottom of the activity's window is pushed up by the input method, using two
 * full-height popups anchored at the bottom-end of the decor view. The cursor popup asks for
 * SOFT_INPUT_ADJUST_RESIZE, so the input method may resize it; the ruler popup sets no resize
 * mode. Each layout of the cursor popup re-shows the ruler and arms a one-shot layout listener on
 * it. That listener compares the two bottoms and passes new values to the registered
 * HeightListeners. showCursor starts this cycle, and hideAll stops it and resets the state.
 */
package com.talmevan.nice.himi.core.utils.keyboard

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.PopupWindow.INPUT_METHOD_NEEDED
import android.widget.TextView
import java.lang.ref.WeakReference
import java.util.LinkedList

class TLQAntigua(activity: Activity, private val showHint: Boolean = false) {
    interface HeightListener {
        fun onHeightChanged(height: Int)
    }

    companion object {
        fun create(activity: Activity, showHint_: Boolean = false): TLQAntigua = TLQAntigua(activity, showHint = showHint_)
    }

    /**
     * Held weakly so this object does not keep the activity alive; decorView yields null once the
     * activity is gone.
     */
    private val activityRef = WeakReference(activity)
    private val rulerPopWin: PopupWindow by lazy { buildRulerPopWin(activity) }
    private val cursorPopWin: PopupWindow by lazy { buildCursorPopWin(activity) }

    private val density = activity.resources.displayMetrics.density

    private val rulerRect = Rect()
    private val cursorRect = Rect()

    /**
     * layoutReady turns true on the first ruler measurement after showing and false again in
     * hideAll; cursorVisible decides whether that first measurement is reported or only kept as
     * the baseline.
     */
    private var layoutReady = false
    private var cursorVisible = false

    private val rulerLayoutListener = object : OnLayoutChangeListener {
        // Last reported or baseline difference; a later value is reported only when it differs
        // from this.
        private var lastHeight = 0

        override fun onLayoutChange(v: View?, l: Int, t: Int, r: Int, b: Int, oldL: Int, oldT: Int, oldR: Int, oldB: Int) {
            // One-shot: showRuler re-adds this listener each time the ruler is shown, so one
            // measurement runs per show.
            rulerPopWin.contentView.removeOnLayoutChangeListener(this)
            val wasReady = layoutReady
            if (!wasReady) layoutReady = true
            rulerPopWin.contentView.getGlobalVisibleRect(rulerRect)
            cursorPopWin.contentView.getGlobalVisibleRect(cursorRect)

            // Positive when the cursor popup's bottom sits above the ruler's, e.g. a ruler bottom
            // of 2400 and a cursor bottom of 1600 give 800.
            val heightDiff = rulerRect.bottom - cursorRect.bottom

            // The branches differ only on the first measurement: with cursorVisible it is reported
            // at once, otherwise it is stored silently, e.g. a first 0 becomes the baseline and a
            // later 800 is reported.
            if (cursorVisible) {
                if (wasReady) {
                    if (heightDiff != lastHeight) {
                        notifyListeners(heightDiff)
                    }
                } else {
                    notifyListeners(heightDiff)
                }
            } else {
                if (wasReady) {
                    if (heightDiff != lastHeight) {
                        notifyListeners(heightDiff)
                    }
                } else {
                    lastHeight = heightDiff
                }
            }

            if (heightDiff != lastHeight) {
                notifyListeners(heightDiff)
            }

            if (showHint) {
                // 调试打印
                val tv = v as TextView
                tv.text = heightDiff.toString()
                // Bottom padding lifts the number up to the cursor line, e.g. a difference of 800
                // and a line height of 40 give 760; coerceAtLeast keeps it at 0 when the
                // difference is under one line.
                tv.setPadding(0, 0, 0, (heightDiff - tv.lineHeight).coerceAtLeast(0))
            }
        }

        private fun notifyListeners(heightDiff: Int) {
            if (listeners.isNotEmpty()) {
                // Iterates a copy so a listener can add or remove listeners inside its callback
                // without breaking the loop.
                val listeners_ = ArrayList<HeightListener>(listeners)
                listeners_.forEach { it.onHeightChanged(heightDiff) }
                listeners_.clear()
            }
            // Recorded even when nobody listens, so a listener added later hears only of the next
            // change.
            lastHeight = heightDiff
        }
    }

    /**
     * Every layout of the cursor popup, such as a resize by the input method, re-shows the ruler
     * to take a fresh measurement.
     */
    private val cursorLayoutListener = OnLayoutChangeListener { v, l, t, r, b, oldL, oldT, oldR, oldB ->
        showRuler(v, l, t, r, b, oldL, oldT, oldR, oldB)
    }

    private val listeners = LinkedList<HeightListener>()

    fun addListener(listener: HeightListener) {
        if (listeners.contains(listener)) return
        listeners.add(listener)
    }

    fun isLayoutReady(): Boolean = layoutReady

    fun removeListener(listener: HeightListener) {
        listeners.remove(listener)
    }

    fun hideAll() {
        cursorPopWin.contentView.removeOnLayoutChangeListener(cursorLayoutListener)
        if (cursorPopWin.isShowing)
            cursorPopWin.dismiss()

        rulerPopWin.contentView.removeOnLayoutChangeListener(rulerLayoutListener)
        if (rulerPopWin.isShowing)
            rulerPopWin.dismiss()

        // Resetting layoutReady makes the next measurement after showCursor count as the first
        // again.
        cursorVisible = false
        layoutReady = false
    }

    fun showCursor(showRuler_: Boolean = false) {
        // Sets whether the first measurement is reported; a call while the popup is already
        // showing only updates this flag.
        cursorVisible = showRuler_
        if (!cursorPopWin.isShowing) {
            cursorPopWin.showAtLocation(decorView, Gravity.END or Gravity.BOTTOM, 0, 0)
            // Added only when the popup is newly shown, so repeated calls do not stack listeners.
            cursorPopWin.contentView.addOnLayoutChangeListener(cursorLayoutListener)
        }
    }

    private fun showRuler(v: View?, l: Int, t: Int, r: Int, b: Int, oldL: Int, oldT: Int, oldR: Int, oldB: Int) {
        // Dismissing and showing again forces a new layout of the ruler, which fires
        // rulerLayoutListener.
        if (rulerPopWin.isShowing)
            rulerPopWin.dismiss()
        rulerPopWin.showAtLocation(decorView, Gravity.END or Gravity.BOTTOM, 0, 0)
        rulerPopWin.contentView.addOnLayoutChangeListener(rulerLayoutListener)
    }

    private val decorView: View? get() = activityRef.get()?.window?.decorView
    /**
     * Truncates toward zero, e.g. 1 dp at density 2.75 gives 2 px.
     */
    private fun dpToPx(n: Number): Int = (n.toFloat() * density).toInt()

    private fun buildRulerPopWin(activity: Activity): PopupWindow {
        return PopupWindow(activity).apply {
            contentView = if (showHint) {
                TextView(activity).apply {
                    background = GradientDrawable().apply { setStroke(dpToPx(1), Color.LTGRAY) }
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    setTextColor(Color.RED)
                }
            } else View(activity)
            setBackgroundDrawable(null)
            // Without the hint both popups are 1 px wide and take no touches or focus.
            width = if (showHint) dpToPx(80) else 1
            height = MATCH_PARENT
            elevation = 0f
            isFocusable = false
            isTouchable = false
            isOutsideTouchable = false
        }
    }

    private fun buildCursorPopWin(activity: Activity): PopupWindow {
        return PopupWindow(activity).apply {
            contentView = if (showHint) {
                FrameLayout(activity).apply {
                    addView(View(activity).apply {
                        background = ColorDrawable(Color.RED)
                    }, FrameLayout.LayoutParams(MATCH_PARENT, dpToPx(1), Gravity.BOTTOM))
                }
            } else View(activity)
            setBackgroundDrawable(null)
            width = if (showHint) dpToPx(80) else 1
            height = MATCH_PARENT
            elevation = 0f
            // These two settings let the input method resize this popup; the ruler has neither,
            // which makes the two bottoms differ.
            softInputMode = SOFT_INPUT_ADJUST_RESIZE
            inputMethodMode = INPUT_METHOD_NEEDED
            isFocusable = false
            isTouchable = false
            isOutsideTouchable = false
        }
    }

}
