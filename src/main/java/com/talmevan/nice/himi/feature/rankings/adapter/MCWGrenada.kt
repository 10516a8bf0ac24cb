/*
 * Diff rules for Notice lists: an equal level means the same row, which is rebound only when the
 * Notices differ by equals.
 */
package com.talmevan.nice.himi.feature.rankings.adapter

import androidx.recyclerview.widget.DiffUtil
import app.model3.Notice

class MCWGrenada : DiffUtil.ItemCallback<Notice>() {
    override fun areItemsTheSame(oldItem: Notice, newItem: Notice): Boolean {
        return oldItem.level == newItem.level
    }

    override fun areContentsTheSame(oldItem: Notice, newItem: Notice): Boolean {
        return oldItem == newItem
    }
}
