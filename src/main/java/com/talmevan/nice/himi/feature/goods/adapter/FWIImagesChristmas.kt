/*
 * Binds one coin-product row in a RecyclerView from an IFYChristmas item. bind wires a debounced
 * tap on the whole row that hands the item to onClickVip, then fills the fixed background and
 * icon, the bonus coin amount, the price and the tag. The price comes from paymentManager's
 * product price when it has one for item.productId, else from the item's own price. The countdown
 * and discount views are always hidden and the bonus amount is always shown.
 */
package com.talmevan.nice.himi.feature.goods.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.domain.model.IFYChristmas
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.utils.bindCoinTag
import com.talmevan.nice.himi.core.utils.expands.bindDebouncedClickWithKey
import com.talmevan.nice.himi.core.utils.expands.trimTrailingZeros
import com.talmevan.nice.himi.databinding.CbScreenBinding

class FWIImagesChristmas(
    val paymentManager: LOFocusList,
    val fragment: Fragment,
    val binding: CbScreenBinding,
    val onClickVip: (item: IFYChristmas) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("")
    fun bind(item: IFYChristmas) {
        // The fragment, the root view, a key and a 1000 ms interval go to
        // bindDebouncedClickWithKey; the click body only forwards the bound item, so the handler
        // decides what tapping a product does.
        bindDebouncedClickWithKey(
            fragment,
            binding.root,
            StringDecoder.cipher.c(byteArrayOf(), byteArrayOf()),
            1000L
        ) {
            onClickVip.invoke(item)
        }

        binding.root.setBackgroundResource(R.drawable.h_ascribe_male) //背景
        binding.coinIcon.setImageResource(R.drawable.deep_fragment) //金币图标
        binding.exchangeCoin.text =
            StringDecoder.cipher.c(byteArrayOf(), byteArrayOf())
        // For coin 500 this shows "+500". The price statement below applies trimTrailingZeros to
        // the store price and again to the chosen string, so the "$" fallback passes through it
        // too.
        binding.additionCoin.text = "+${item.coin}"

        // 价格，取不到时用 "$" + price
        binding.price.text = (paymentManager.getProductPrice(item.productId)?.trimTrailingZeros()
            ?: "$${item.price}").trimTrailingZeros()

        val tag = item.tag
        bindCoinTag(binding.tag, tag)

        // These visibilities are set on every bind, so a recycled row never keeps a state from an
        // earlier item.
        binding.promotionCountdown.visibility = View.GONE //倒计时隐藏
        binding.discount.visibility = View.GONE
        binding.additionCoin.visibility = View.VISIBLE
    }
}
