/*
 * Functions that show, hide or instantly collapse the bottom navigation bar together with a spacer
 * view whose bottom margin follows it. Show and hide first check the bar's current visibility and
 * return early, then start a 700 ms translation on the bar and a matching bottom-margin animation
 * on the spacer. removeBottomMargin calls hide() and zeroes the spacer's margin at once, without
 * animation.
 */
package com.talmevan.nice.himi.core.utils.expands

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.view.View

/** 隐藏底部导航栏*/
fun hideBottomNavigation(bottomNav: BottomNavigationView, bottomSpaceView: View) {
    // Only a GONE bar is skipped, so a VISIBLE or INVISIBLE bar still gets animated.
    if (bottomNav.visibility == View.GONE) {
        return
    }

    // 动画平移ui
    bottomNav.animateTranslationY(from = 60f, to = 0f, duration = 700L)

    // 动画减掉底部占位view
    bottomSpaceView.animateBottomMargin(0f, 700L)
}

/** 显示底部导航栏*/
fun showBottomNavigation(bottomNav: BottomNavigationView, bottomSpaceView: View) {
    // Only VISIBLE is skipped, so an INVISIBLE or GONE bar is shown before the animation starts.
    if(bottomNav.visibility == View.VISIBLE){
        return
    }
    bottomNav.show()

    // 平移动画：向上显示
    bottomNav.animateTranslationY(from = 0f, to = 60f, duration = 700L)

    // 增加掉底部占位view
    bottomSpaceView.animateBottomMargin(60f, 700L)
}

/** 直接去掉底部占位view*/
fun removeBottomMargin(bottomNav: BottomNavigationView, bottomSpaceView: View) {
    if (bottomNav.visibility == View.GONE) {
        return
    }
    bottomNav.hide()
    // The cast requires the spacer's parent to be a ConstraintLayout; any other kind of layout
    // params throws ClassCastException.
    val lp = bottomSpaceView.layoutParams as ConstraintLayout.LayoutParams
    lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, 0)
    bottomSpaceView.layoutParams = lp
}
