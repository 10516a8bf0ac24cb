package com.talmevan.nice.himi.feature.im

import android.widget.ImageView
import android.widget.TextView
import com.talmevan.nice.himi.databinding.LGraphBinding

// The help page's answer item views under the names its holder uses.

internal val LGraphBinding.viewText: TextView get() = tvView

internal val LGraphBinding.translateText: TextView get() = tvTranslate

internal val LGraphBinding.helpfulButton: ImageView get() = btnHelpful

internal val LGraphBinding.unhelpfulButton: ImageView get() = btnUnhelpful

internal val LGraphBinding.answerText: TextView get() = tvAnswer
