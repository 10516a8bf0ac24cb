/*
 * Hides the free-time tip on true; false leaves its visibility unchanged.
 */
package com.talmevan.nice.himi.feature.call

import android.view.View

/**
 * 为 true 时隐藏提示
 */
internal fun KLevelActionFragment.observeFreeTimeTip(freeTime: Boolean) {
    if (freeTime) {
        binding!!.tvFreeTimeTip.visibility = View.GONE
    }
}
