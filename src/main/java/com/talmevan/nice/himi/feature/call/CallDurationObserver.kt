/*
 * Writes a duration integer as plain text into the tvDuration view, failing if binding is null.
 */
package com.talmevan.nice.himi.feature.call

/**
 * 将数值显示到文本
 */
internal fun KLevelActionFragment.showCallDuration(duration: Int) {
    binding!!.tvDuration.text = "$duration"
}
