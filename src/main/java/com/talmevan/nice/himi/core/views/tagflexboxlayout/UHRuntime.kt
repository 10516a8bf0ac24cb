package com.talmevan.nice.himi.core.views.tagflexboxlayout

import android.content.Context
import android.util.AttributeSet

/** The tag flow layout of a broadcaster's impressions, as [TagFlexboxLayout]. */
class UHRuntime @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TagFlexboxLayout(context, attrs, defStyleAttr)
