/*
 * Shows call log entries in a paged list, each in an OAvatar row. A click passes the entry to
 * onClickCallLog. Rows count as the same item when their callId matches, and as unchanged only
 * when the whole entries are equal.
 */
package com.talmevan.nice.himi.feature.call.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.entity.CallLogEntity
import com.talmevan.nice.himi.core.base.adapter.BasePagingAdapter
import com.talmevan.nice.himi.databinding.GoBroadcasterBinding

/** The call history's rows ([OAvatar]), paged from the call log. */
class CallLogAdapter(
    private val onClickCallLog: (CallLogEntity) -> Unit,
) : BasePagingAdapter<CallLogEntity>(
    itemsTheSame = { oldItem, newItem -> oldItem.callId == newItem.callId },
    contentsTheSame = { oldItem, newItem -> oldItem == newItem }) {

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder =
        OAvatar(GoBroadcasterBinding.inflate(inflater, parent, false), onClickCallLog)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the row unbound.
        getItem(position)?.let { (holder as OAvatar).bind(it) }
    }
}
