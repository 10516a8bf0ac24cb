/*
 * Diff callback for CacheKey lists: items match by label, and a matched item is redrawn when
 * equals reports a difference.
 */
package com.talmevan.nice.himi.feature.broadcaster.adapter

import androidx.recyclerview.widget.DiffUtil

import app.model3.CacheKey

class HHLDominican : DiffUtil.ItemCallback<CacheKey>() {
    override fun areItemsTheSame(oldItem: CacheKey, newItem: CacheKey): Boolean {
        return oldItem.label == newItem.label
    }

    override fun areContentsTheSame(oldItem: CacheKey, newItem: CacheKey): Boolean {
        return oldItem == newItem
    }
}
