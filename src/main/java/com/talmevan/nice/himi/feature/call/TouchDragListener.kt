/*
 * Lets the user drag the local video view inside bounds taken from the hang-up button, the bottom
 * tool bar and the root width. On down it stores the finger position and the offset from finger to
 * view. Each move adds that offset to the raw finger position and keeps the current coordinate on
 * any axis that would leave the bounds. The view moves only once the finger is at least slop
 * pixels from where it went down.
 */
package com.talmevan.nice.himi.feature.call

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import com.talmevan.nice.himi.databinding.WChadMapperBinding
import kotlin.math.abs

class TouchDragListener(
    private val binding: WChadMapperBinding,
    private val slop: Int
) : View.OnTouchListener {

    var minY = 0
    var maxY = 0
    var minX = 0
    var maxX = 0
    val touchOffset = PointF()
    val downPosition = PointF()

    init {
        // Bounds can only be read once the views have been laid out
        binding.localVideoViewContainer.post{
            measureBounds()
        }
    }

    // The draggable area lies between the hang-up button and the bottom tool bar
    private fun measureBounds() {
        minY = (binding.ivHangUp.y + binding.ivHangUp.height).toInt()
        maxY = binding.llBottomTools.y.toInt()
        minX = 0
        maxX = binding.rootView.width
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downPosition.set(event.rawX, event.rawY)
                touchOffset.set(
                    binding.localVideoViewLayout.x - event.rawX,
                    binding.localVideoViewLayout.y - event.rawY
                )
            }

            MotionEvent.ACTION_MOVE -> {
                var newX = event.rawX + touchOffset.x
                var newY = event.rawY + touchOffset.y

                // For example, with a view 300 wide and maxX 1080, any target x of 780 or more, or
                // of 0 or less, keeps the current x.
                if (newX <= minX || newX >= maxX - binding.localVideoViewLayout.width) {
                    newX = binding.localVideoViewLayout.x.toFloat()
                }
                if (newY <= minY || newY >= maxY - binding.localVideoViewLayout.height) {
                    newY = binding.localVideoViewLayout.y.toFloat()
                }

                if (abs(event.rawX - downPosition.x) >= slop || abs(event.rawY - downPosition.y) >= slop) {
                    binding.localVideoViewLayout.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start()
                }
            }

            MotionEvent.ACTION_UP -> {
                val dx = abs(event.rawX - downPosition.x)
                val dy = abs(event.rawY - downPosition.y)

            }
        }
        // The event is always consumed, so this listener keeps receiving the later move events of
        // the same gesture.
        return true
    }
}
