package com.talmevan.nice.himi.feature.goods.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.utils.bindCoinTag
import com.talmevan.nice.himi.core.utils.expands.bindDebouncedClickWithKey
import com.talmevan.nice.himi.core.utils.expands.trimTrailingZeros
import com.talmevan.nice.himi.databinding.CbScreenBinding

/**
 * A coin goods row of the coin store: the coins, the Google Play price (or "$" + price), the tag and,
 * when it is dearer, the original price; a tap hands the goods on.
 */
class OVThailand(
    val paymentManager: LOFocusList,
    val fragment: Fragment,
    val binding: CbScreenBinding,
    val onClickCoinGoods: (item: YMArgs) -> Unit,
    val entry: String
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("")
    fun bind(item: YMArgs) {
        // the rows of one store entry share one debounce interval
        bindDebouncedClickWithKey(fragment, binding.root, entry, 1000L) {
            onClickCoinGoods.invoke(item)
        }

        binding.root.setBackgroundResource(R.drawable.h_ascribe_male)
        binding.coinIcon.setImageResource(R.drawable.deep_fragment)
        binding.exchangeCoin.text = "${item.coins}"

        binding.price.text = (paymentManager.getProductPrice(item.productId)?.trimTrailingZeros()
            ?: "$${item.price}").trimTrailingZeros()

        bindCoinTag(binding.tag, item.y)

        if (item.originalPrice > item.price) {
            binding.originalPrice.text = "$${item.originalPrice}".trimTrailingZeros()
            binding.originalPrice.visibility = View.VISIBLE
        } else {
            binding.originalPrice.visibility = View.GONE
        }
        binding.promotionCountdown.visibility = View.GONE
        binding.discount.visibility = View.GONE
        binding.additionCoin.visibility = View.GONE
    }
}
