/*
 * Makes a run of text clickable so that a tap reports an answer choice, given by message and
 * index, back to the fragment.
 */
package com.talmevan.nice.himi.feature.im

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Clickable text span handling answer selection actions.
 */
class AnswerClickSpan(
    private val fragment: LGButtonFragment,
    private val message: LGButtonFragment.AnswerMessage,
    private val index: Int
) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.handleMessageAction(message, index)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Set before super, because the base span paints the text in linkColor and underlines it.
        ds.linkColor = fragment.getTextLight()
        super.updateDrawState(ds)
    }
}
