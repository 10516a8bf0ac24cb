/*
 * Binds a Track into a row and hands that Track to the supplied callback when the row is tapped.
 */
package com.talmevan.nice.himi.feature.broadcaster.adapter

import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.databinding.FollowedItemBinding as RBelgiumBinding
import app.model3.Track

class UJEGabonMicronesia(
    private val binding: RBelgiumBinding,
    private val onClickFollowed: (info: Track) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(followedInfo: Track) {
        binding.followedInfo = followedInfo
        // The listener is set again on every bind, so a recycled row reports its current Track.
        binding.root.setOnClickListener {
            onClickFollowed(followedInfo)
        }
        binding.executePendingBindings()
    }
}
