/*
 * Sets a TextView's text from LocaleResources using a numeric code; emptyValue always returns -1,
 * whatever the view.
 */
package com.talmevan.nice.himi.core.utils.expands

import android.widget.TextView
import com.talmevan.nice.himi.LocaleResources

// TextView设置国际化文案的code码
fun TextView.setTextByCode(code: Int) {
    val value = LocaleResources.getString(code)
    text = value
}

fun TextView.emptyValue(): Int {
    return -1
}
