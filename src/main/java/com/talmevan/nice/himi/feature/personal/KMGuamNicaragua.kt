/*
 * Shows a dialog with an optional title, one text field and Cancel/OK buttons, and passes the
 * typed text back to the caller. `newInstance` builds the dialog and shows it in one step.
 * Pressing OK, or Done on the keyboard, hands the text and the dialog itself to `onInput`, which
 * has to close the dialog through `dismissDialog`. Cancel only closes it. Every dismissal then
 * runs `onDismissAction`.
 */
package com.talmevan.nice.himi.feature.personal

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.databinding.HhEventBinding

class KMGuamNicaragua(
    val title: String?,
    val initialText: String?,
    val maxLength: Int = -1,
    val onInput: (KMGuamNicaragua, String) -> Unit,
    val onDismissAction: () -> Unit
) : DialogFragment() {

    // The constructor the system re-creates the dialog with after a rotation or a process restore: no title, no callbacks.
    constructor() : this(null, null, -1, { _, _ -> }, {})

    /**
     * Assigned in `onCreateView`; reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var binding: HhEventBinding

    /**
     * Lets the `onInput` callback close the dialog, for example after it accepts the text. State
     * loss is allowed, so this does not throw once the host's state is saved.
     */
    fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(
            fragmentManager: FragmentManager,
            title: String?,
            initialText: String?,
            maxLength: Int = -1,
            onInput: (KMGuamNicaragua, String) -> Unit,
            onDismiss: () -> Unit
        ): KMGuamNicaragua {
            val dialog = KMGuamNicaragua(title, initialText, maxLength, onInput, onDismiss)
            // The fragment is added without a tag, so the returned reference is the caller's
            // handle to it.
            dialog.show(fragmentManager, null)
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HhEventBinding.inflate(inflater, container, false)
        binding.btnCancel.text = LocaleResources.getString(Keys.Codes.cancelLabel)
        binding.btnOk.text = LocaleResources.getString(Keys.Codes.confirmLabel)
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // OK does not dismiss the dialog; `onInput` decides whether to keep it open.
        binding.btnOk.setOnClickListener { onInput(this, binding.etInput.text.toString()) }
        binding.tvTitle.text = title
        binding.etInput.setText(initialText)
        // Done goes through the OK click, so both share one path. Returning false for other
        // actions leaves them to the default handling.
        binding.etInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.btnOk.performClick()
                true
            } else {
                false
            }
        }
        // For example, `maxLength` 20 stops input at 20 characters. The default of -1, or 0, adds
        // no limit. Assigning this array replaces any filters the field already had.
        if (maxLength > 0) {
            val filter = InputFilter.LengthFilter(maxLength)
            binding.etInput.filters = arrayOf(filter)
        }
        if (title == null) {
            binding.tvTitle.visibility = View.GONE
        }
        return binding.root
    }

    /**
     * Runs on any dismissal, including Cancel and `dismissDialog`.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction()
    }

    override fun onStart() {
        // Dialog takes 80% of the screen width on a transparent background
        val width = requireContext().resources.displayMetrics.widthPixels * 0.8f
        dialog?.window?.apply {
            val params = attributes
            params.width = width.toInt()
            attributes = params
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        super.onStart()
    }
}
