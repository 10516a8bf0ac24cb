/*
 * Shows an image fitted and centred in the view and lets the user zoom and pan it. Two matrices
 * are kept: baseMatrix, which resetMatrix rebuilds whenever the drawable or the view size changes,
 * and suppMatrix, which the pinch, scroll and double-tap listeners change. applyMatrix multiplies
 * them, shifts suppMatrix so the image edges stay in place, and hands the product to the view.
 * Each touch event goes to the scale detector first, and to the tap and scroll detector only while
 * no pinch is running.
 */
package com.talmevan.nice.himi.core.views.photo

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image shown whole and centred, which can be zoomed with two fingers or a double tap and moved
 * while zoomed, never leaving an empty edge.
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Fits the drawable into the view. */
    private val baseMatrix = Matrix()

    /** The user's zoom and move on top of [baseMatrix]. */
    private val suppMatrix = Matrix()

    /**
     * Scratch product of baseMatrix followed by suppMatrix, rebuilt on each apply.
     */
    private val drawMatrix = Matrix()

    /**
     * The drawable's rectangle mapped into view coordinates; applyMatrix uses it to find empty
     * edges.
     */
    private val bounds = RectF()

    /**
     * Scratch buffer for Matrix.getValues in currentScale.
     */
    private val values = FloatArray(9)

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val scale = currentScale()
            // Clamps the total zoom, not the step. At scale 3.5 a pinch factor of 2 asks for 7,
            // which is clamped to 4, so the step applied is 4 / 3.5, about 1.14.
            val factor = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE) / scale
            suppMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            suppMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Toggles around the tap point: below 2.5 it zooms to 2.5, otherwise back to 1. From
            // scale 1 the factor is 2.5; from 4 it is 0.25.
            val factor = (if (currentScale() < MID_SCALE) MID_SCALE else MIN_SCALE) / currentScale()
            suppMatrix.postScale(factor, factor, e.x, e.y)
            applyMatrix()
            return true
        }
    })

    init {
        // Without MATRIX the ImageView ignores imageMatrix and positions the drawable by itself.
        scaleType = ScaleType.MATRIX
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        resetMatrix()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        resetMatrix()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The base fit depends on the view size, so a resize also drops the user's zoom.
        resetMatrix()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) {
            gestureDetector.onTouchEvent(event)
        }
        // While zoomed in, the parent, such as a pager, is asked not to take the drag, so it pans
        // the image. At scale 1 the parent may intercept again.
        parent?.requestDisallowInterceptTouchEvent(currentScale() > MIN_SCALE)
        // Consumes every event so the detectors see each gesture from its first down event.
        return true
    }

    private fun currentScale(): Float {
        suppMatrix.getValues(values)
        // Only the x scale is read; every scale applied here uses the same factor for x and y, so
        // it stands for both.
        return values[Matrix.MSCALE_X]
    }

    private fun resetMatrix() {
        val drawable = drawable ?: return
        // Waits until the view is laid out and the drawable reports a positive size; otherwise the
        // base fit would have no rectangle to map.
        if (width == 0 || height == 0 || drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) return
        baseMatrix.setRectToRect(
            RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        suppMatrix.reset()
        applyMatrix()
    }

    /** Keeps the image centred where it is smaller than the view, and edge to edge where it is larger. */
    private fun applyMatrix() {
        val drawable = drawable ?: return
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(suppMatrix)
        bounds.set(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        drawMatrix.mapRect(bounds)
        val dx = when {
            // An image narrower than the view is centred: with width 1080, a 800 wide image at
            // left 50 gets dx = 140 - 50 = 90. A wider image only has a gap closed at its left or
            // right edge.
            bounds.width() <= width -> (width - bounds.width()) / 2 - bounds.left
            bounds.left > 0 -> -bounds.left
            bounds.right < width -> width - bounds.right
            else -> 0f
        }
        val dy = when {
            bounds.height() <= height -> (height - bounds.height()) / 2 - bounds.top
            bounds.top > 0 -> -bounds.top
            bounds.bottom < height -> height - bounds.bottom
            else -> 0f
        }
        // The correction goes into suppMatrix, so later gestures start from the corrected
        // position; drawMatrix is then rebuilt to include it.
        suppMatrix.postTranslate(dx, dy)
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(suppMatrix)
        imageMatrix = drawMatrix
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MID_SCALE = 2.5f
        const val MAX_SCALE = 4f
    }
}
