package com.talmevan.nice.himi.core.views

import android.content.Context
import android.util.AttributeSet

/** An item of the bottom navigation bar: an icon with a red-point count, as [LKYPlayHuangguangView]. */
class BottomNavItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LKYPlayHuangguangView(context, attrs, defStyleAttr)
