/*
 * DiffUtil callback for conversation list entries that treats two entries as the same item when
 * their mCore targetId matches.
 */
package com.talmevan.nice.himi.feature.im.adapter

import androidx.recyclerview.widget.DiffUtil
import io.rong.imkit.conversationlist.model.BaseUiConversation

object JPepsiDeep : DiffUtil.ItemCallback<BaseUiConversation>() {
    override fun areItemsTheSame(
        oldItem: BaseUiConversation,
        newItem: BaseUiConversation
    ): Boolean {
        return oldItem.mCore.targetId == newItem.mCore.targetId
    }

    override fun areContentsTheSame(
        oldItem: BaseUiConversation,
        newItem: BaseUiConversation
    ): Boolean {
        // Returning false makes DiffUtil report every matched item as changed, so each one is
        // rebound on every list update.
        return false
    }
}
