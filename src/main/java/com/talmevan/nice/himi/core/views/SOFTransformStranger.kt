package com.talmevan.nice.himi.core.views

import android.content.Context
import android.util.AttributeSet
import com.talmevan.nice.himi.core.views.tagflexboxlayout.TEAustriaExitView

/** The country items of the locale popup, laid out in wrapping rows. */
class SOFTransformStranger @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TEAustriaExitView(context, attrs, defStyleAttr)
