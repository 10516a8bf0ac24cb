package com.talmevan.nice.himi.core.utils.expands

import android.content.Context

/**
 * 将dp转换为px
 *
 * @param spValue 要转换的dp值
 * @param context   上下文，用于获取当前设备的屏幕密度
 * @return  对应的px值
 */
fun dpToPx(spValue: Int, context: Context): Int {
    val scale = context.resources.displayMetrics.density
    return (spValue * scale + 0.5f).toInt()
}

/**
 * 将px转换为dp
 *
 * @param spValue 要转换的px值
 * @param context   上下文，用于获取当前设备的屏幕密度
 * @return  对应的dp值
 */
fun pxToDp(spValue: Int, context: Context): Int {
    val scale = context.resources.displayMetrics.density
    return (spValue / scale + 0.5f).toInt()
}

fun Int.dpToF(): Float{
    return this.toFloat().dpToPxSystem()
}
