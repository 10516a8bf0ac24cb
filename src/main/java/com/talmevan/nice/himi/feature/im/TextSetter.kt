package com.talmevan.nice.himi.feature.im

import android.view.View
import android.widget.TextView
import app.translate.TranslationListener

/**
 * Callback that sets translated text into the provided view.
 */
class TextSetter(
    private val view: View
) : TranslationListener.ResultCallback {
    override fun onResult(originText: String?) {
        originText?.let { (view as TextView).text = it }
    }
}
