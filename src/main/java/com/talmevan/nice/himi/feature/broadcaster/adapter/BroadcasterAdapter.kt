/*
 * Shows a paged list of broadcasters in a RecyclerView whose first position is reserved for a
 * banner row. Banner options are kept in a state flow that addBannerList updates before redrawing
 * position 0. getItemViewType reads that flow to pick a banner or an empty placeholder at position
 * 0, and createViewHolder builds the matching holder. onBindViewHolder then fills broadcaster rows
 * from the paged items and the banner row from the current list.
 */
package com.talmevan.nice.himi.feature.broadcaster.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.model3.Options
import com.talmevan.nice.himi.core.base.adapter.BasePagingAdapter
import com.talmevan.nice.himi.core.domain.model.VTRActivity as Broadcaster
import com.talmevan.nice.himi.databinding.ItemBroadcasterBinding
import com.talmevan.nice.himi.databinding.ItemBannerBinding
import com.talmevan.nice.himi.feature.broadcaster.BroadcasterFragment
import com.talmevan.nice.himi.feature.main.MainViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BroadcasterAdapter(
    private val viewModel: MainViewModel,
    private val onClickBroadcaster: ((item: Broadcaster) -> Unit),
    private val onClickCall: ((item: Broadcaster) -> Unit),
    private val fragment: BroadcasterFragment,
    private var onClickBanner: ((Options) -> Unit),
    private var onClickMore:((item: Broadcaster) -> Unit),
    private val isReview: Boolean? = false
) : BasePagingAdapter<Broadcaster>(
    itemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
    contentsTheSame = { oldItem, newItem -> oldItem == newItem }) {

    // Starts empty, so position 0 shows the placeholder until banners arrive; the banner holder is
    // handed a read-only view of this same flow.
    private val bannerList = MutableStateFlow<List<Options>>(arrayListOf())

    // Position 0 holds the banner row (type 1), or an empty placeholder (type 2) when there are no banners.
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> if (bannerList.value.isEmpty()) 2 else 1
            else -> 0
        }
    }

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> BroadcasterViewHolder(
                binding = ItemBroadcasterBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onClickBroadcaster = onClickBroadcaster,
                onClickCall = onClickCall,
                onClickMore = onClickMore,
                fragment = fragment,
                viewModel = viewModel,
                isReview = isReview
            )

            1 -> BannerViewHolder(
                    bannerListFlow = bannerList.asStateFlow(),
                    binding = ItemBannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    ),
                    fragment = fragment,
                    onClickBanner = onClickBanner)
            else -> EmptyViewHolder(view = View(parent.context))
        }
    }

    override fun getItemCount(): Int {
        // Counts every item in the paging snapshot, including the one at position 0, which is
        // always shown as banner or placeholder; a snapshot of 5 gives one banner row and four
        // broadcaster rows.
        return snapshot().size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addBannerList(list: List<Options>) {
        // The emit comes before notifyItemChanged(0), so rebinding sees the new list and position
        // 0 can switch between placeholder and banner.
        fragment.lifecycleScope.launch {
            this@BroadcasterAdapter.bannerList.emit(list)
            notifyItemChanged(0)
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When getItem returns null, the broadcaster row is not rebound.
        when (holder) {
            is BroadcasterViewHolder -> getItem(position)?.let { holder.bind(it) }
            is BannerViewHolder -> holder.bind(bannerList.value)
            is EmptyViewHolder -> holder.bind()
        }
    }

    fun getBannerCount(): Int {
        // Zero until addBannerList has emitted a non-empty list.
        return bannerList.value.size;
    }

}
