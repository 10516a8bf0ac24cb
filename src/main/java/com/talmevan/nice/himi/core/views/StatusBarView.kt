package com.talmevan.nice.himi.core.views

import android.content.Context
import android.util.AttributeSet

/** A spacer as high as the status bar, as [MHCTransView]. */
class StatusBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MHCTransView(context, attrs, defStyleAttr)
