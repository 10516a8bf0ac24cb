/*
 * Diff callback for Track lists: rows are matched by title, and a matched row is redrawn only when
 * equals reports a change.
 */
package com.talmevan.nice.himi.feature.broadcaster.adapter

import androidx.recyclerview.widget.DiffUtil

import app.model3.Track

class BReplayRandom : DiffUtil.ItemCallback<Track>() {
    override fun areItemsTheSame(oldItem: Track, newItem: Track): Boolean {
        // Two tracks with equal titles count as one row, so a retitled track is diffed as a
        // removal plus an insertion.
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: Track, newItem: Track): Boolean {
        return oldItem == newItem
    }
}
