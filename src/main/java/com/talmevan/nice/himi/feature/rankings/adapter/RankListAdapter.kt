/*
 * Binds Notice rows into ZRuntime holders over the NCorners layout and gives each holder the click
 * callback and the signed-in user's id. MCWGrenada decides which rows changed when a new list is
 * submitted.
 */
package com.talmevan.nice.himi.feature.rankings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.model3.Notice
import com.talmevan.nice.himi.databinding.NCornersBinding

// Rows of a ranking list; the signed-in user's row is highlighted.
class RankListAdapter(
    private val onRankClick: ((Notice) -> Unit)?,
    private val userId: String? = null
) : ListAdapter<Notice, ZRuntime>(MCWGrenada()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZRuntime =
        ZRuntime(NCornersBinding.inflate(LayoutInflater.from(parent.context), parent, false), onRankClick, userId)

    /**
     * Binding only passes the row on; how it is drawn and whether it is marked is up to the
     * holder.
     */
    override fun onBindViewHolder(holder: ZRuntime, position: Int) {
        holder.bind(getItem(position))
    }
}
