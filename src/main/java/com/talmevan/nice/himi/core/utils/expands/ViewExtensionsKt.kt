/*
 * Extension helpers for Android views: two click debouncers that drop taps arriving too soon after
 * the last one, an insets listener that pads a view by the navigation bar size, visibility
 * shortcuts, and two animators that convert dp to pixels before animating. The plain debouncer
 * keeps its last-click time inside the listener object. The keyed variant stores times in a map
 * held by a ViewModel from the owner, so views sharing a key share one interval.
 */
package com.talmevan.nice.himi.core.utils.expands

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.talmevan.nice.himi.StringDecoder

/**
 * 安全设置点击事件监听器，防止快速连续点击导致的双击或重复触发问题。
 *
 * 适用于无需依赖生命周期的普通场景，避免重复点击时重复执行回调。
 *
 * @param lutzMills 两次点击之间的最小间隔（毫秒），小于该间隔视为无效点击
 * @param onSafeClick 点击后执行的回调
 */
inline fun View.setDebouncedClickListener(
    lutzMills: Long = 1200L,
    crossinline onSafeClick: (View?) -> Unit
) {
    setOnClickListener(object : View.OnClickListener {
        // Starts at 0, so the first click passes once elapsedRealtime exceeds the interval; each
        // call creates a new listener object, so each View keeps its own timestamp.
        var LastClickTime: Long = 0

        override fun onClick(v: View?) {
            val currentTime: Long = SystemClock.elapsedRealtime()
            if (currentTime - LastClickTime >= lutzMills) {
                onSafeClick(v)
            }
            // Updated even for rejected clicks, so steady tapping keeps suppressing: with 1200 ms,
            // taps at 5000, 5500 and 6500 fire only the first, since 6500 minus 5500 is 1000.
            LastClickTime = currentTime
        }
    })
}

/**
 * 带生命周期感知的防抖点击函数
 *
 * 该方法为 View 添加点击监听器，并使用 `RCalls` 记录上一次点击时间，防止用户连续点击造成重复触发。
 *
 * @param lifecycleViewModelStoreOwner Activity 或 Fragment（通常实现 ViewModelStoreOwner 接口），用于获取唯一的 ViewModel 以记录点击状态。
 * @param view 需要设置点击事件的 View，同时作为记录点击时间的标识。
 * @param lutzMillis 防抖间隔时间（毫秒），默认为 1200ms（1.2 秒），该时间内不会重复触发点击事件。
 * @param onSafeClick 点击事件的回调函数，仅在防抖条件满足时调用。
 *
 * 使用示例：
 * ```kotlin
 * bindDebouncedClick(this, button) {
 *     // 只会每隔 1200ms 点一次
 * }
 * ```
 */

fun bindDebouncedClick(
    lifecycleViewModelStoreOwner: ViewModelStoreOwner,
    view: View,
    lutzMillis: Long = 1200L,
    onSafeClick: (View) -> Unit
) {
    // The view itself is the key, so each view keeps its own entry in the shared map.
    bindDebouncedClickWithKey(lifecycleViewModelStoreOwner, view, view, lutzMillis, onSafeClick)
}

// 以 key 为标识记录上次点击时间，相同 key 的点击共享同一个防抖间隔
fun bindDebouncedClickWithKey(
    lifecycleViewModelStoreOwner: ViewModelStoreOwner,
    view: View,
    key: Any,
    lutzMillis: Long = 1200L,
    onSafeClick: (View) -> Unit
) {
    // ViewModelProvider returns the same RCalls instance for the same owner while its store lives,
    // so recorded times survive configuration changes.
    val viewModel: RCalls = ViewModelProvider(lifecycleViewModelStoreOwner)[RCalls::class.java]
    view.setOnClickListener {
        val currentTime: Long = SystemClock.elapsedRealtime()
        val lastTime: Long = viewModel.lastInvokeTimes[key] ?: 0L
        // Strictly greater here, unlike the inclusive check in setDebouncedClickListener, so a
        // click exactly lutzMillis after the last one is dropped; a missing key reads as 0L.
        if (currentTime - lastTime > lutzMillis) {
            onSafeClick(it)
        }
        viewModel.lastInvokeTimes[key] = currentTime
    }
}


/**
 * 初始化底部导航栏自适应功能，自动处理系统窗口插入（如导航栏高度），
 * 避免底部按钮被遮挡或贴边过紧。
 *
 * @receiver 需要进行底部 padding 处理的 View 一般为 Activity 的根布局（ConstraintLayout、LinearLayout 等）
 */
fun View.applyNavigationBarPadding() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.setPadding(
            navigationBarInsets.left,
            navigationBarInsets.top,
            navigationBarInsets.right,
            navigationBarInsets.bottom
        )
        // Returning the insets unconsumed lets child views still receive them; the padding
        // replaces any earlier padding on all four sides.
        insets
    }
}

fun View.hide() {
    this.visibility = View.GONE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.animateTranslationY(from: Float, to: Float, duration: Long) {
    val animation = ObjectAnimator.ofFloat(
        this,
        StringDecoder.decode(byteArrayOf(),byteArrayOf()),
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            to,
            this.resources.displayMetrics
        ),
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            from,
            this.resources.displayMetrics
        )

    )
    animation.duration = duration
    // Only an animation ending at 0 dp sets the view to GONE when it finishes.
    if (to == 0f) {
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                this@animateTranslationY.hide()
            }
        })
    }
    animation.start()
}


/**
 * 动画性地调整 ConstraintLayout 布局中 View 的 bottomMargin 值。
 *
 * 使用 ValueAnimator 实现从当前 bottomMargin 动画到 dp 转换后的目标像素值变化。
 *
 * @receiver 要调整的目标视图（必须是 ConstraintLayout 的子 View）
 * @param targetDp 目标 bottomMargin 对应的 dp 值
 * @param duration 动画持续时间（毫秒）
 */
fun View.animateBottomMargin(targetDp: Float, duration: Long) {
    val targetPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        targetDp,
        this.resources.displayMetrics
    )

    // Throws ClassCastException unless the view's layout params are ConstraintLayout.LayoutParams.
    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    val startMargin = layoutParams.bottomMargin

    // The target is truncated to whole pixels: 10.3 dp at density 1.5 is 15.45, giving 15.
    ValueAnimator.ofInt(startMargin, targetPx.toInt()).apply {
        addUpdateListener {
            layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                it.animatedValue as Int
            )
            // Reassigning the params each frame makes the view lay out again with the new margin.
            this@animateBottomMargin.layoutParams = layoutParams
        }
        this.duration = duration
        start()
    }
}
