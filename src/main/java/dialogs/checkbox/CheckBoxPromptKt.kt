package dialogs.checkbox

import android.view.View
import android.widget.CheckBox
import androidx.annotation.CheckResult
import androidx.annotation.StringRes
import androidx.core.widget.CompoundButtonCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.utils.MDUtil
import com.afollestad.materialdialogs.utils.MDUtil.maybeSetTextColor

/**
 * Shows a checkbox prompt via texts. Nothing is shown unless your MaterialDialog has a buttons
 * layout attached.
 *
 * @param textRes A string resource of the text for the checkbox to have. Used when [text] is null.
 * @param text A literal String shown for the checkbox's text. It takes precedence over [textRes].
 * @param checked Specifies the initial checked state of the checkbox.
 * @param listener A listener invoked with the boolean with the new checked state of checkbox.
 */
fun MaterialDialog.checkBoxPrompt(
    @StringRes textRes: Int = 0,
    text: String? = null,
    checked: Boolean = false,
    listener: ((Boolean) -> Unit)?
): MaterialDialog {
  MDUtil.assertOneSet("checkBoxPrompt", text, textRes)
  view.buttonsLayout?.checkBoxPrompt?.let { checkBox ->
    checkBox.visibility = View.VISIBLE
    checkBox.text = text ?: MDUtil.resolveString(this, textRes)
    checkBox.isChecked = checked
    checkBox.setOnCheckedChangeListener { _, isChecked -> listener?.invoke(isChecked) }
    checkBox.maybeSetTextColor(windowContext, R.attr.md_color_content)
    bodyFont?.let(checkBox::setTypeface)
    // Tint the box from the widget and unchecked widget color attributes
    MDUtil.resolveColors(windowContext, intArrayOf(R.attr.md_color_widget, R.attr.md_color_widget_unchecked)).let {
      CompoundButtonCompat.setButtonTintList(
          checkBox, MDUtil.createColorSelector(windowContext, it[1], it[0])
      )
    }
  }
  return this
}

/**
 * Gets the checkbox prompt's view. Throws if the dialog has no buttons layout attached.
 */
@CheckResult fun MaterialDialog.getCheckBoxPrompt(): CheckBox {
  return view.buttonsLayout?.checkBoxPrompt
      ?: error("The dialog does not have an attached buttons layout.")
}

/**
 * Returns true if the prompt shown via [checkBoxPrompt] is checked.
 */
@CheckResult fun MaterialDialog.isCheckPromptChecked(): Boolean {
  return getCheckBoxPrompt().isChecked
}
