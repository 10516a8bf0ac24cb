/*
 * DiffUtil treats two Track2 entries as the same item when their titles match, and as unchanged
 * when they are equal.
 */
package com.talmevan.nice.himi.feature.goods.adapter

import androidx.recyclerview.widget.DiffUtil
import app.model3.Track2

class VMFactoryFriend : DiffUtil.ItemCallback<Track2>() {
    override fun areItemsTheSame(oldItem: Track2, newItem: Track2): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: Track2, newItem: Track2): Boolean {
        return oldItem == newItem
    }
}
