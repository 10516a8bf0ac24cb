/*
 * Shows a popup of country entries plus a leading entry with no country, and reports one tap. The
 * constructor inflates the layout, marks the entry matching selectedCode and sizes the window; a
 * tap goes through selectItem, which moves the mark, calls onLocaleSelected and dismisses.
 * selectedView holds the marked entry between these steps.
 */
package com.talmevan.nice.himi.feature.broadcaster

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.expands.dpToPx
import com.talmevan.nice.himi.databinding.MyBindBinding
import java.util.Locale

class LocalePopup(
    val context: Context,
    val countries: List<String>?,
    val selectedCode: String?,
    val onLocaleSelected: (Locale?) -> Unit
) : PopupWindow(context) {

    private val binding = MyBindBinding.inflate(LayoutInflater.from(context), null, false)

    var selectedView: View? = null
    /**
     * Must be set before the init block runs, since addItem names countries in this locale.
     */
    var locale: Locale = context.resources.configuration.locale

    init {
        contentView = binding.rootView

        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isFocusable = true

        // Comes first and is marked when no code was preselected; country codes match ignoring
        // case.
        addItem(null, selectedCode == null)

        countries?.forEachIndexed { _, code ->
            addItem(code, code.equals(selectedCode, ignoreCase = true))
        }

        // Width is 90% of the screen, e.g. 972 px on a 1080 px wide display.
        width = (context.resources.displayMetrics.widthPixels * 0.9f).toInt()
    }

    // A null code adds the entry that carries no country.
    fun addItem(code: String?, isSelected: Boolean) {
        val view = TextView(context).apply {
            setBackgroundResource(R.drawable.o_togo)
            setTextColor(Color.BLACK)
            setPadding(30, 15, 30, 15)
            minWidth = dpToPx(50, context)
            gravity = Gravity.CENTER

            if (code == null) {
                text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                tag = null

                setOnClickListener { selectItem(this, null) }
            } else {
                // A locale with only a country: code DE shows as Germany when the field locale is
                // English; the tag keeps it for selectItem.
                val locale = Locale("", code)
                text = locale.getDisplayCountry(this@LocalePopup.locale)
                tag = locale

                setOnClickListener { selectItem(this, locale) }
            }

            this.isSelected = isSelected

            if (isSelected) {
                selectedView = this
            }
        }

        binding.dynamicLayout.addView(view)
    }

    fun selectItem(
        item: View,
        locale: Locale?
    ) {
        val prev = selectedView

        // Tapping the entry whose tag equals the chosen locale does nothing: no callback, no
        // dismiss.
        if (prev?.tag == locale) return

        prev?.isSelected = false

        selectedView = item
        item.isSelected = true

        onLocaleSelected(locale)
        dismiss()
    }
}
