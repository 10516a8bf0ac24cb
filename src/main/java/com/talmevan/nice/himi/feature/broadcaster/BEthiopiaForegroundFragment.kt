/*
 * Shows a bottom sheet listing countries, with a leading row for no country followed by one row
 * per entry in countries, and a check mark on the row matching country. Tapping a row passes its
 * Locale, or null for the leading row, to onChange and then closes the sheet. The window is sized
 * to 60% of screen height in onCreateDialog, and onViewCreated attaches a vertical list whose
 * Adapter reads the constructor values. With the no-argument constructor, countries is null, so
 * the list shows no rows and onChange does nothing.
 */
package com.talmevan.nice.himi.feature.broadcaster

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.utils.flagResourceForLocale
import java.util.Locale

class BEthiopiaForegroundFragment(
    val countries: List<String>?,
    val country: String?,
    val onChange: (lang: Locale?) -> Unit
) : BottomSheetDialogFragment() {

    // The constructor the system re-creates the sheet with after a rotation or a process restore: no countries.
    constructor() : this(null, null, {})

    private lateinit var recyclerView: RecyclerView
    /**
     * Row inflater built from the fragment context in onCreate; it has to be set before the
     * adapter creates any holder.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.roundedBirth)
        layoutInflater = LayoutInflater.from(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.ge_database_luxembourg, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            val attributes = it.attributes
            // Example: a display 2000 pixels tall gives a window 1200 pixels tall.
            val height = (requireContext().resources.displayMetrics.heightPixels * 0.6).toInt()
            attributes.height = height
            it.attributes = attributes
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = Adapter()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialog.setCanceledOnTouchOutside(true)
        (dialog as BottomSheetDialog).setDismissWithAnimation(true)
        super.setupDialog(dialog, style)
    }

    /** Reports the chosen country (null for none) and closes the sheet. */
    fun selectCountry(view: View, locale: Locale?) {
        // The callback runs before dismissal, and dismissAllowingStateLoss lets the sheet close
        // even after its state has been saved.
        onChange(locale)
        dismissAllowingStateLoss()
    }

    inner class Adapter : RecyclerView.Adapter<Holder>() {

        override fun getItemCount(): Int {
            // A null list gives no rows at all, not even the leading row; otherwise there is one
            // extra row at position 0, so 3 countries give 4 rows.
            return if (countries == null) {
                0
            } else {
                countries.size + 1
            }
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            if (position == 0) {
                holder.tvCountry.text = Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf())
                holder.itemView.tag = null
                holder.ivCountry.setImageResource(flagResourceForLocale(null))
                // The leading row is checked only when no country is selected.
                holder.ivApplay.visibility = if (country == null) View.VISIBLE else View.GONE
                holder.itemView.setOnClickListener {
                    selectCountry(it, null)
                }
                return
            }
            val list = countries ?: return
            // Positions are offset by the leading row: position 1 reads list index 0.
            val country = list[position - 1]
            // The entry becomes the region of a Locale with an empty language, so
            // getDisplayCountry returns that country's name in English.
            val locale = Locale("", country)
            holder.ivCountry.setImageResource(flagResourceForLocale(locale))
            holder.tvCountry.text = locale.getDisplayCountry(Locale.US)
            holder.itemView.tag = locale
            // This compares the raw string with the selected country, so the check appears only on
            // an exact match, case included.
            holder.ivApplay.visibility =
                if (country == this@BEthiopiaForegroundFragment.country) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener {
                selectCountry(it, locale)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(layoutInflater.inflate(R.layout.ijb_callback_cote, parent, false))
        }

    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation fail at once if the row layout lacks one of these views.
         */
        val tvCountry: TextView = itemView.findViewById(R.id.tv_country)!!
        val ivCountry: ImageView = itemView.findViewById(R.id.iv_country)!!
        val ivApplay: ImageView = itemView.findViewById(R.id.iv_applay)!!
    }

}
