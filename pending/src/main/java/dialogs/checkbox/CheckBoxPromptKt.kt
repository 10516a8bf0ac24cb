package dialogs.checkbox

import android.view.View
import android.widget.CheckBox
import androidx.annotation.CheckResult
import androidx.annotation.StringRes
import androidx.core.widget.CompoundButtonCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.utils.b_2
import com.afollestad.materialdialogs.utils.f_2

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
  f_2.b("checkBoxPrompt", text, textRes)
  j.buttonsLayout?.checkBoxPrompt?.let { checkBox ->
    checkBox.visibility = View.VISIBLE
    checkBox.text = text ?: f_2.E(this, textRes)
    checkBox.isChecked = checked
    checkBox.setOnCheckedChangeListener { _, isChecked -> listener?.invoke(isChecked) }
    f_2.o(checkBox, r_3, R.attr.md_color_content)
    d?.let(checkBox::setTypeface)
    // Tint the box from the widget and unchecked widget color attributes
    b_2.e(this, intArrayOf(R.attr.md_color_widget, R.attr.md_color_widget_unchecked)).let {
      CompoundButtonCompat.setButtonTintList(
          checkBox, f_2.c(r_3, it[1], it[0])
      )
    }
  }
  return this
}

/**
 * Gets the checkbox prompt's view. Throws if the dialog has no buttons layout attached.
 */
@CheckResult fun MaterialDialog.getCheckBoxPrompt(): CheckBox {
  return j.buttonsLayout?.checkBoxPrompt
      ?: error("The dialog does not have an attached buttons layout.")
}

/**
 * Returns true if the prompt shown via [checkBoxPrompt] is checked.
 */
@CheckResult fun MaterialDialog.isCheckPromptChecked(): Boolean {
  return getCheckBoxPrompt().isChecked
}
