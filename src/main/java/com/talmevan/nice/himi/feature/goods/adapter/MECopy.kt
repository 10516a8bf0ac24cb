/*
 * Binds one purchasable item into a selectable list row, choosing the background and icon by item
 * type and filling in the title, coins and price. The price comes from paymentManager for the
 * item's skuId, or falls back to "$" plus the item's own price when that lookup returns null. A
 * tap reports the item and its position to onClick.
 */
package com.talmevan.nice.himi.feature.goods.adapter

import com.talmevan.nice.himi.Decoder
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.KL
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.IFYChristmas
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.utils.expands.trimTrailingZeros
import com.talmevan.nice.himi.databinding.KSpecialBinding
import com.talmevan.nice.himi.Keys

class MECopy(
    val paymentManager: LOFocusList,
    val binding: KSpecialBinding,
    val onClick: (IFYChristmas, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("")
    fun bind(item: IFYChristmas, position: Int, selectedPos: Int) {
        binding.vipInfo = item
        // Type 0 and any unknown type use the same drawables, so only types 1 and 2 look
        // different.
        when (item.type) {
            0 -> {
                binding.ctvBg.setBackgroundResource(R.drawable.fv_papua)
                binding.ivVip.setImageResource(R.mipmap.click_drop_channel)
            }
            1 -> {
                binding.ctvBg.setBackgroundResource(R.drawable.w_leone_offline)
                binding.ivVip.setImageResource(R.mipmap.czech_browser_antigua)
            }
            2 -> {
                binding.ctvBg.setBackgroundResource(R.drawable.g_estonia)
                binding.ivVip.setImageResource(R.mipmap.iceland_zoom)
            }
            else -> {
                binding.ctvBg.setBackgroundResource(R.drawable.fv_papua)
                binding.ivVip.setImageResource(R.mipmap.click_drop_channel)
            }
        }
        // The listener reports the position given to this bind, not a position read when the tap
        // happens.
        binding.root.setOnClickListener {
            onClick(item, position)
        }
        // A null or empty title hides the view. For types 0, 1 and 2 a KL string replaces the
        // title text, so the item's own title is shown only for other types.
        if (!TextUtils.isEmpty(item.title)) {
            when (item.type) {
                1 -> binding.tvVipTitle.text = KL(Keys.titleType1)
                0 -> binding.tvVipTitle.text = KL(Keys.titleType0)
                2 -> binding.tvVipTitle.text = KL(Keys.titleType2)
                else ->  binding.tvVipTitle.text = item.title
            }

            binding.tvVipTitle.visibility = View.VISIBLE
        }else{
            binding.tvVipTitle.visibility = View.GONE
        }
        binding.tvCoins.text =
            String.format(Decoder.decoder.decode(byteArrayOf(), byteArrayOf()), item.coins)
        val skuPrice: String = paymentManager.getSkuPrice(item.skuId) ?: "$" + item.price
        binding.tvVipPrice.text = skuPrice.trimTrailingZeros() + KL(Keys.priceSuffix)
        // The checked state is set only here, so a row that was checked stays checked until it is
        // bound again.
        binding.ctvBg.isChecked = position == selectedPos

        // Applies the vipInfo binding now rather than on the next frame.
        binding.executePendingBindings()
    }

}
