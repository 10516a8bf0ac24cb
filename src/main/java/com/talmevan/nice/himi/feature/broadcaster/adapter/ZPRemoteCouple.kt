/*
 * Shows video items through a ListAdapter that diffs them with ASRCornersResponse. Binding passes
 * each item to ZAGray and attaches a click that reports the item and its position to the caller.
 */
package com.talmevan.nice.himi.feature.broadcaster.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import com.talmevan.nice.himi.databinding.ExnEcuadorNestedBinding

/** The broadcaster's videos on the detail page; tapping one opens the video viewer at its position. */
class ZPRemoteCouple(
    private val onVideoClick: (ZBGiftBahrain, Int) -> Unit
) : ListAdapter<ZBGiftBahrain, ZAGray>(ASRCornersResponse()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZAGray {
        val binding = ExnEcuadorNestedBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ZAGray(binding)
    }

    override fun onBindViewHolder(holder: ZAGray, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is replaced on every bind, so it reports the item and the position from the
        // latest bind of this holder.
        holder.itemView.setOnClickListener { onVideoClick(item, position) }
    }
}
