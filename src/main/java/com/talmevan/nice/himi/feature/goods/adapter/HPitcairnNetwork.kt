/*
 * Shows VIP goods and coin goods in one RecyclerView list, with all VIP items first and the coin
 * items after them. Two private lists back the adapter, and positions map onto them by offset.
 * getItemViewType picks a holder kind from the position, and onBindViewHolder subtracts the VIP
 * count to index the coin list. updateLists replaces whichever lists are supplied and then redraws
 * everything.
 */
package com.talmevan.nice.himi.feature.goods.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.core.domain.model.IFYChristmas
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.databinding.CbScreenBinding

class HPitcairnNetwork(
    private val paymentManager: LOFocusList,
    private val fragment: Fragment,
    private val onClickCoinGoods: (YMArgs) -> Unit,
    private val onClickVip: (IFYChristmas) -> Unit,
    private val entry: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Coin items occupy the positions that follow every VIP item.
     */
    private val coinGoodsList = ArrayList<YMArgs>()
    private val vipGoodsList = ArrayList<IFYChristmas>()

    override fun getItemCount() = vipGoodsList.size + coinGoodsList.size

    override fun getItemViewType(position: Int): Int {
        // With 2 VIP and 3 coin items, positions 0 to 1 are VIP and positions 2 to 4 are coins.
        return if (position < vipGoodsList.size)
            VIEW_TYPE_VIP
        else
            VIEW_TYPE_COINS
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateLists(
        newCoinGoodsList: List<YMArgs>?,
        newVipGoodsList: List<IFYChristmas>?,
    ) {
        // A null argument keeps the current list as it is, while an empty list clears it.
        newCoinGoodsList?.let {
            coinGoodsList.clear()
            coinGoodsList.addAll(it)
        }

        newVipGoodsList?.let {
            vipGoodsList.clear()
            vipGoodsList.addAll(it)
        }

        // A full refresh is used because changing the VIP list shifts the position of every coin
        // item.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class decides which list to read, so it must agree with the view type
        // chosen for that position.
        if (holder is FWIImagesChristmas) {
            holder.bind(vipGoodsList[position])
        } else if (holder is OVThailand) {
            // With 2 VIP items, position 3 maps to coin index 1.
            holder.bind(coinGoodsList[position - vipGoodsList.size])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Any view type other than VIP_TYPE_COINS gets a VIP holder, and both holder kinds inflate
        // the same CbScreenBinding layout.
        return if (viewType == VIEW_TYPE_COINS) {
            OVThailand(
                paymentManager,
                fragment,
                CbScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onClickCoinGoods,
                entry
            )
        } else {
            FWIImagesChristmas(
                paymentManager,
                fragment,
                CbScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onClickVip,
            )
        }
    }

    companion object {
        const val VIEW_TYPE_VIP = 1
        const val VIEW_TYPE_COINS = 0
    }

}
