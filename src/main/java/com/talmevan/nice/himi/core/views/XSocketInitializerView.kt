package com.talmevan.nice.himi.core.views

import android.content.Context
import android.util.AttributeSet
import me.relex.circleindicator.CircleIndicator2

/** The page dots of the gift list, a RecyclerView. */
class XSocketInitializerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CircleIndicator2(context, attrs, defStyleAttr)
