/*
 * Binds one payment channel row for a single goods item. It hands the channel to the data-binding
 * layout and shows a percentage badge when calcMaxSize returns a positive value. It shows a
 * recently used label when the channel index is 1, and it picks the check icon from the enabled
 * flag. A click sends the bound channel to the callback.
 */
package com.talmevan.nice.himi.feature.goods.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.utils.XWWeekHuangguang
import com.talmevan.nice.himi.databinding.EvoEntryBinding
import app.model3.SessionConfig
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * goodsInfo is fixed per holder, so every channel bound here is priced against that same goods
 * item.
 */
class KUploadRomania(
    private val goodsInfo: YMArgs,
    private val binding: EvoEntryBinding,
    private val onPayChannelClick: (SessionConfig) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("")
    fun bindItem(payChannel: SessionConfig) {
        binding.payChannel = payChannel

        // Only a positive percent shows the discount block, so zero or negative values hide it.
        val percent = XWWeekHuangguang.calcMaxSize(goodsInfo, payChannel)
        if (percent > 0) {
            val discountPrice = DecimalFormat(StringDecoder.cipher.decrypt(byteArrayOf(-33), byteArrayOf()))
                .format(BigDecimal(percent).divide(BigDecimal(100)) * BigDecimal(goodsInfo.amount) ?: BigDecimal.ZERO)

            binding.llDiscount.visibility = View.VISIBLE
            binding.tvRatio.text = StringDecoder.cipher.decrypt(byteArrayOf(), byteArrayOf())
            // The badge reads as a plus sign, then the percent number, then a decoded suffix.
            binding.tvDiscountPercent.text = "+$percent${StringDecoder.cipher.decrypt(byteArrayOf(), byteArrayOf())}"
        } else {
            binding.llDiscount.visibility = View.GONE
        }

        // Only index 1 shows the label, and the label text comes from the channel's token.
        if (payChannel.index == 1) {
            binding.tvRecentlyUsed.text = payChannel.token
            binding.tvRecentlyUsed.visibility = View.VISIBLE
        } else {
            binding.tvRecentlyUsed.visibility = View.GONE
        }


        if (payChannel.enabled) {
            binding.ivCheck.setImageResource(R.mipmap.indonesia_birth)
        } else {
            binding.ivCheck.setImageResource(R.mipmap.myanmar_grenadines)
        }

        // The listener is replaced on every bind, so a recycled row reports the channel it
        // currently shows.
        binding.root.setOnClickListener {
            onPayChannelClick.invoke(payChannel)
        }
        // This applies the payChannel binding right away, so a recycled row does not draw the
        // previous channel's data for a frame.
        binding.executePendingBindings()
    }

}
