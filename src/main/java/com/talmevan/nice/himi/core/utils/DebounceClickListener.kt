/*
 * Base click listener that drops taps arriving too soon after the last accepted one, passing the
 * rest to onViewClick.
 */
package com.talmevan.nice.himi.core.utils

import android.view.View

abstract class DebounceClickListener constructor() : View.OnClickListener {

    private var lastClickTime: Long = 0
    protected var intervalMillis: Int = 550

    constructor(interval: Int) : this() {
        this.intervalMillis = interval
    }

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // With 550 ms, taps at t, t+300 and t+600 ms run the handler twice, because rejected taps
        // leave lastClickTime unchanged.
        if (currentTime - lastClickTime >= intervalMillis) {
            lastClickTime = currentTime
            onViewClick(v)
        }
    }

    abstract fun onViewClick(view: View)
}
