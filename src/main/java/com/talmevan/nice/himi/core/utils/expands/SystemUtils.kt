/*
 * Context helpers for copying text to the clipboard, formatting a color resource as a hex string,
 * opening a URL through an Intent and applying an app locale. The service name, format string and
 * Intent action all come from StringDecoder.
 */
@file:JvmName("SystemUtils")

package com.talmevan.nice.himi.core.utils.expands

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.LocaleList
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.blankj.utilcode.util.ProcessUtils
import com.talmevan.nice.himi.StringDecoder
import java.util.Locale

fun Context.copyToClipboard(value: Any, title: String? = null) {
    val cmb = applicationContext.getSystemService(
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    ) as ClipboardManager
    // Non-text values are ignored, so nothing is copied for them.
    if (value is CharSequence) {
        cmb.setPrimaryClip(ClipData.newPlainText(title, value.toString()))
    }
}


fun Context.formatColorHex(@ColorRes resColor: Int, aCount: Int): String {
    return String.format(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()), getColor(resColor)
    ).let {
        // Drops the first 8 - aCount characters, e.g. aCount 6 drops two, while 8 or more returns
        // the string whole.
        if (aCount < 8) {
            it.substring(8 - aCount)
        } else it
    }
}

fun Context.openUrl(url: String) {
    Intent(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()), Uri.parse(url)
    ).run {
        // NEW_TASK is required because this Context may not be an Activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(this)
    }
}


fun setAppLocale(context: Context, locale: Locale) {
    try {
        // In any other process the call does nothing.
        if (ProcessUtils.isMainProcess()) {
            val configuration = context.resources.configuration
            val displayMetrics = context.resources.displayMetrics
            configuration.locale = locale
            configuration.setLocales(LocaleList(locale))
            // The locale goes into these resources, the default LocaleList and AppCompat's
            // application locales, and any exception is printed and swallowed.
            context.resources.updateConfiguration(configuration, displayMetrics)
            LocaleList.setDefault(LocaleList(locale))
            context.createConfigurationContext(configuration)
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(locale))
        }

    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
