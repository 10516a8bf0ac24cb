/*
 * Sets the text of a dialog's message view, optionally parsing it as HTML with clickable links and
 * applying a line spacing multiplier. toggleLinkify and setLineSpacingMultiplier record flags that
 * setMessage reads, so they only affect text set after they are called. setMessage applies a
 * themed default spacing only when none was set explicitly, then prefers the given CharSequence
 * over the string resource.
 */
package ui.dialog.message

import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.internal.message.LinkTransformationMethod
import com.afollestad.materialdialogs.utils.MDUtil

internal class DialogMessageController(
    private val dialog: MaterialDialog,
    val messageTextView: TextView
) {

    /**
     * Read by setMessage: when true, both the CharSequence and the resource text are parsed as
     * HTML.
     */
    var linkified: Boolean = false
    /**
     * Set by setLineSpacingMultiplier so that setMessage does not overwrite an explicit multiplier
     * with the themed default.
     */
    var lineSpacingSet: Boolean = false

    /**
     * Marks the message as HTML and makes its links clickable. If [onLinkClicked] is given, it is
     * set up through a link transformation method on the message view.
     */
    fun toggleLinkify(
        onLinkClicked: ((String) -> Unit)? = null
    ): DialogMessageController {
        linkified = true
        if (onLinkClicked != null) {
            messageTextView.transformationMethod = LinkTransformationMethod(onLinkClicked)
        }
        messageTextView.movementMethod = LinkMovementMethod.getInstance()
        return this
    }

    fun setLineSpacingMultiplier(multiplier: Float): DialogMessageController {
        lineSpacingSet = true
        messageTextView.setLineSpacing(0f, multiplier)
        return this
    }

    /**
     * Returns null for null input so that setMessage can fall back to the resource. The HTML path
     * goes through toString, so any spans already in the input are lost.
     */
    fun toDisplayText(
        charSequence: CharSequence?,
        html: Boolean
    ): CharSequence? {
        if (charSequence == null) {
            return null
        }
        return if (html) {
            Html.fromHtml(charSequence.toString())
        } else {
            charSequence
        }
    }

    fun setMessage(
        @StringRes messageRes: Int?,
        message: CharSequence?
    ) {
        if (!lineSpacingSet) {
            // The default comes from the md_line_spacing_body theme attribute, falling back to
            // 1.1f.
            setLineSpacingMultiplier(
                MDUtil.resolveFloat(
                    dialog.r_3,
                    R.attr.md_line_spacing_body,
                    1.1f
                )
            )
        }
        val text = toDisplayText(message, linkified)
        // A non-null message wins; messageRes is only resolved when message is null.
        messageTextView.text = text ?: MDUtil.resolveString(
            dialog,
            messageRes,
            html = linkified
        )
    }
}
