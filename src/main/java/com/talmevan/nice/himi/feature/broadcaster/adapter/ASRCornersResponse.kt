/*
 * Lets DiffUtil compare ZBGiftBahrain lists, matching entries by id and then checking full
 * equality.
 */
package com.talmevan.nice.himi.feature.broadcaster.adapter

import androidx.recyclerview.widget.DiffUtil
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain

class ASRCornersResponse : DiffUtil.ItemCallback<ZBGiftBahrain>() {
    override fun areItemsTheSame(oldItem: ZBGiftBahrain, newItem: ZBGiftBahrain): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ZBGiftBahrain, newItem: ZBGiftBahrain): Boolean {
        // A matching id with unequal contents is reported as a change, so that row gets rebound.
        return oldItem == newItem
    }
}
