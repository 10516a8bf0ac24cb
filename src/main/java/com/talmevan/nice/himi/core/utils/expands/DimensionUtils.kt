/*
 * Converts between dp and px, either through a given Context's display density or, for Int.dp,
 * through the system resources' display metrics.
 */
@file:JvmName("DimensionUtils")

package com.talmevan.nice.himi.core.utils.expands

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

fun Float.pxToDp(context: Context): Float {
    return this / context.resources.displayMetrics.density + 0.5f
}

fun Float.dpToPx(context: Context): Float {
    return this * context.resources.displayMetrics.density + 0.5f
}

fun Float.dpToPxSystem(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
    )
}

/**
 * Needs no Context because it reads system metrics, e.g. 16.dp at density 2.0 gives 32f.
 */
val Int.dp: Float
    get() = toFloat().dpToPxSystem()
