package com.talmevan.nice.himi.core.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web page view of the in-app browser. */
class ENDMacedoniaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
