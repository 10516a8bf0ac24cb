package com.talmevan.nice.himi.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.BarUtils

open class MHCTransView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Forces the view height to the status bar height, falling back to the
     * system value when window insets are not yet available.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        params?.height =
            ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top
                ?: BarUtils.getStatusBarHeight()
        super.setLayoutParams(params)
    }
}
