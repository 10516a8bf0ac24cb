/*
 * Shows a list of Track2 gifts in which the enabled items are drawn as selected and carry a shared
 * gift count. Selection changes in two ways. selectGift submits a new list of copies for
 * ListAdapter to diff, while a click inside a row flips the enabled flags on the current items in
 * place and notifies only the affected positions. giftCount is shared by every row: a click resets
 * it, and setGiftCount changes it and redraws all rows.
 */
package com.talmevan.nice.himi.feature.goods.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.model3.Track2
import com.blankj.utilcode.util.ScreenUtils
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.databinding.BxxAnguillaPathsBinding
import com.talmevan.nice.himi.Decoder

/**
 * 礼物适配器
 */
class BDDetails(
    private val giftCode: String?,
    private val onClickGift: (Track2) -> Unit,
) :
    ListAdapter<Track2, RecyclerView.ViewHolder>(VMFactoryFriend()) {

    /**
     * This is the count shown on each enabled row and in its price text. Clicking a row resets it
     * to 1.
     */
    private var giftCount = 1

    fun getGiftCount(): Int = giftCount

    /**
     * A null title returns null and leaves the list unchanged. Every item whose title matches
     * becomes enabled and the first match is returned; with no match, every item is disabled and
     * the result is null.
     */
    fun selectGift(g: String?): Track2? {
        g ?: return null
        val giftDataXes = currentList.map { it.copy(enabled = it.title == g) }
        submitList(giftDataXes)
        return giftDataXes.find { it.enabled }
    }

    // Marks the gift with the given title as selected and returns it.
    fun findTrack(g: String?): Track2? = selectGift(g)

    fun setGiftCount(c: Int) {
        this.giftCount = c
        // The count is drawn only on enabled rows, which this method does not track, so it rebinds
        // them all.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NormalGiftViewHolder(
            BxxAnguillaPathsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
            onClickGift
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        when (holder) {
            is NormalGiftViewHolder -> holder.bind(item)
        }
    }

    inner class NormalGiftViewHolder(
        val binding: BxxAnguillaPathsBinding,
        private val onClickGift: (Track2) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("")
        fun bind(data: Track2) {
            binding.run {

                //宽度为屏幕的四分之一
                val l = itemLayout.layoutParams;
                // Each row takes a quarter of the screen width, so a 1080 px wide screen gives 270
                // px per item.
                l.width = ScreenUtils.getScreenWidth() / 4
                itemLayout.layoutParams = l
                //绑定数据
                gift = data

                itemLayout.setOnClickListener {
                    //重置礼物个数
                    this@BDDetails.giftCount = 1
                    onClickGift(data)
                    // The set holds the previously enabled positions plus the clicked one, without
                    // duplicates. With 2 selected, clicking 5 refreshes {2, 5}; clicking 2 again
                    // refreshes 2 once.
                    val l = linkedSetOf<Int>()
                    //重置选中状态
                    currentList.forEachIndexed { index, g ->
                        if (g.enabled) {
                            l.add(index)
                        }

                        if (g.title == data.title) {
                            l.add(index)
                            // The items in currentList are changed in place, so DiffUtil sees no
                            // change. Only the notifyItemChanged calls below redraw the rows.
                            g.enabled = true
                        } else {
                            g.enabled = false
                        }
                    }

                    l.forEach {
                        this@BDDetails.notifyItemChanged(it)
                    }
                }

                if (data.enabled) {
                    itemLayout.setBackgroundResource(R.drawable.moe_language)
                    countMarkText.visibility = View.VISIBLE
                    countMarkText.text = "" + giftCount
                    // The price text joins the offset, text from Decoder.cipher.c and the current
                    // giftCount.
                    giftPriceText.text =
                        data.offset.toString() + Decoder.cipher.c(byteArrayOf(), byteArrayOf()) + giftCount
                } else {
                    itemLayout.setBackgroundColor(Color.TRANSPARENT)
                    countMarkText.visibility = View.GONE
                    giftPriceText.text = data.offset.toString()
                }
                // This applies the new gift binding immediately, so a recycled row does not
                // briefly show the previous item's data.
                executePendingBindings()
            }
        }
    }
}
