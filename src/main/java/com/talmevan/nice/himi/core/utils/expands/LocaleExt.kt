/*
 * Builds "language" or "language_country" from a Locale, and returns an empty string when the
 * language is empty.
 */
package com.talmevan.nice.himi.core.utils.expands

import android.text.TextUtils
import java.util.Locale

/** Locale转换字符串*/
fun Locale.localeToString(): String = when {
    !TextUtils.isEmpty(this.language) -> {
        if (TextUtils.isEmpty(this.country)) {
            this.language
        } else {
            this.language + "_" + this.country
        }
    }

    else -> ""
}
