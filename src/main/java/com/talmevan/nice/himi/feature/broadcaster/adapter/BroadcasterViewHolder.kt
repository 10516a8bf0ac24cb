package com.talmevan.nice.himi.feature.broadcaster.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.core.domain.model.VTRActivity as Broadcaster
import com.talmevan.nice.himi.databinding.ItemBroadcasterBinding
import com.talmevan.nice.himi.feature.broadcaster.BroadcasterFragment
import com.talmevan.nice.himi.feature.main.MainViewModel

/**
 * A broadcaster of the wall: a tap on the item opens the broadcaster, the call button calls, the more button
 * opens its menu. In review mode the call button is hidden. The online status shown is the one the host's
 * ViewModel last fetched.
 */
class BroadcasterViewHolder(
    private val binding: ItemBroadcasterBinding,
    private val onClickBroadcaster: ((item: Broadcaster) -> Unit),
    private val onClickCall: ((item: Broadcaster) -> Unit),
    private val onClickMore: ((item: Broadcaster) -> Unit),
    private val fragment: BroadcasterFragment,
    private val viewModel: MainViewModel,
    private val isReview: Boolean? = false
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Broadcaster) {
        val status = viewModel.onlineStatus.value[item.userId]
        binding.setInfo(if (status != null) item.copy(onlineStatus = status) else item)
        binding.root.setOnClickListener { onClickBroadcaster(item) }
        binding.ibVideoCall.setOnClickListener { onClickCall(item) }
        binding.ivMore.setOnClickListener { onClickMore(item) }
        binding.ibVideoCall.visibility = if (isReview == true) View.GONE else View.VISIBLE
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        binding.executePendingBindings()
    }
}
