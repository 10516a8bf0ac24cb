package com.talmevan.nice.himi.feature.goods.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.core.domain.model.IFYChristmas
import com.talmevan.nice.himi.databinding.KSpecialBinding
import com.talmevan.nice.himi.feature.goods.QMSIconRoundedFragment

/**
 * The VIP subscription pager: one page for each VIP goods, the selected one checked; a tap on a page
 * turns the pager to it.
 */
class HKColorsAvatar(
    private val items: List<IFYChristmas>,
    val embedded: Boolean,
    private val fragment: QMSIconRoundedFragment,
) : RecyclerView.Adapter<MECopy>() {

    private var selectedPos = 0

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun selectPosition(position: Int) {
        selectedPos = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MECopy {
        val binding = KSpecialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The pages of a ViewPager2 fill it
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return MECopy(fragment.focusList(), binding) { _, position ->
            fragment.dataBinding?.vpPager?.currentItem = position
        }
    }

    override fun onBindViewHolder(holder: MECopy, position: Int) {
        holder.bind(items[position], position, selectedPos)
    }
}
