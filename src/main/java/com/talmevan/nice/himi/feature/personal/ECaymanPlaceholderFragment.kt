/*
 * Lists the locales from PersonalLocales, each named in its own language and in US English, with a
 * check on the current pick. Tapping a row moves the pick and redraws every row. Confirm stores a
 * changed pick in PreferenceHolder and recreates the activity so the new locale is applied, or
 * just navigates up when the pick is unchanged. The adapter is an inner class, so it reads and
 * writes the fragment's selected field directly.
 */
package com.talmevan.nice.himi.feature.personal

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.data.source.preference.PreferenceHolder
import com.talmevan.nice.himi.databinding.EbPurpleBinding
import com.talmevan.nice.himi.databinding.MyaSendHandlerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The language screen: lists the app's languages, checks the chosen one, and applies it (restarting the
 * activity) when confirmed.
 */
@AndroidEntryPoint
class ECaymanPlaceholderFragment : Hilt_ECaymanPlaceholderFragment<EbPurpleBinding>() {

    /**
     * Starts as the stored locale, so the first bind checks it, and confirming without a tap
     * counts as no change.
     */
    private var selected: Locale = PreferenceHolder.getInstance().locale

    override fun getLayoutId(): Int = R.layout.eb_purple

    override fun initView(savedInstanceState: Bundle?) {
        val binding = this.binding
        binding.titleText.text = LocaleResources.getString(Keys.Strings.languages)
        binding.backImage.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.languageList.layoutManager = LinearLayoutManager(requireContext())
        binding.languageList.adapter = LanguageAdapter(PersonalLocales.INSTANCE.locales)
        binding.confirmButton.setOnClickListener {
            // Recreating only on a real change avoids restarting the activity for nothing.
            if (selected != PreferenceHolder.getInstance().locale) {
                PreferenceHolder.getInstance().setLocale(selected)
                requireActivity().recreate()
            } else {
                findNavController().navigateUp()
            }
        }
    }

    private inner class LanguageAdapter(private val locales: Array<Locale>) :
        RecyclerView.Adapter<LanguageAdapter.Holder>() {

        inner class Holder(val item: MyaSendHandlerBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(MyaSendHandlerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = locales.size

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val locale = locales[position]
            holder.item.tvLanguage.text = locale.getDisplayName(locale)
            holder.item.tvTranslate.text = locale.getDisplayName(Locale.US)
            // INVISIBLE rather than GONE keeps the check's space, so rows keep the same layout
            // whether checked or not.
            holder.item.ivCheck.visibility = if (locale == selected) View.VISIBLE else View.INVISIBLE
            holder.item.root.setOnClickListener {
                selected = locale
                // Redraws every row, so the old check clears and the new one appears.
                notifyDataSetChanged()
            }
        }
    }
}
